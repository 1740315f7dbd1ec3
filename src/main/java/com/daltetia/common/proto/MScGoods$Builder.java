/*
 * Mutable staging object for MScGoods: callers fill the public fields from scratch or seed them
 * from an existing message, then call build to get the message. It holds one field per MScGoods
 * field, and all of them start null. build hands the builder to MScGoods, whose constructor keeps
 * its own defaults for any field still null.
 */
package com.daltetia.common.proto;

import java.util.ArrayList;
import java.util.List;

public final class MScGoods$Builder extends com.squareup.wire.Message.Builder<MScGoods> {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    public String img;

    public String oldPrice;

    public String price;

    public Integer total;

    public Integer max;

    public Integer hasSn;

    public Integer type;

    public List<MScSn> sn;

    public List<MScPriceList> pl;

    public Integer isCollect;

    public Integer isNew;

    public Integer sellCnt;

    public MScStore store;

    public String focusImgs;

    public String shareRate;

    public String rebate;

    public String url;

    public String cateCode;

    public Integer source;

    public Integer mode;

    public Integer viewCnt;

    public MScGoods$Builder() {
        super();
    }

    /**
     * Seeds every field from message, and a null message leaves all fields null. sn and pl get
     * fresh ArrayLists, so adding to the builder's lists does not change the message's lists,
     * while a null list stays null. store is assigned by reference, so the nested message is
     * shared rather than rebuilt.
     */
    public MScGoods$Builder(MScGoods message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.title = message.title;
        this.img = message.img;
        this.oldPrice = message.oldPrice;
        this.price = message.price;
        this.total = message.total;
        this.max = message.max;
        this.hasSn = message.hasSn;
        this.type = message.type;
        this.sn = message.sn == null ? null : new ArrayList<>(message.sn);
        this.pl = message.pl == null ? null : new ArrayList<>(message.pl);
        this.isCollect = message.isCollect;
        this.isNew = message.isNew;
        this.sellCnt = message.sellCnt;
        this.store = message.store;
        this.focusImgs = message.focusImgs;
        this.shareRate = message.shareRate;
        this.rebate = message.rebate;
        this.url = message.url;
        this.cateCode = message.cateCode;
        this.source = message.source;
        this.mode = message.mode;
        this.viewCnt = message.viewCnt;

    }

    @Override
    public MScGoods build() {
        return new MScGoods(this);
    }
}
