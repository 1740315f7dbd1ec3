/*
 * Mutable builder for MMoneyList that holds the money string and the list of MMoney entries until
 * build consumes them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MMoneyList$Builder extends Message.Builder<MMoneyList> {

    private static final long serialVersionUID = 1;
    public String money;
    public List<MMoney> list;

    public MMoneyList$Builder() {
    }

    public MMoneyList$Builder(MMoneyList mMoneyList) {
        super(mMoneyList);
        if (mMoneyList != null) {
            this.money = mMoneyList.money;
            // Uses a fresh ArrayList so the builder can add or remove entries without touching the
            // source message's list.
            this.list = mMoneyList.list == null ? null : new ArrayList<>(mMoneyList.list);
        }
    }

    public MMoneyList build() {
        return new MMoneyList(this);
    }
}
