/*
 * Mutable builder for SUser holding all fifteen of its fields. The copy constructor seeds them
 * from an existing message, and build() passes the builder to SUser's package-private constructor,
 * where null fields fall back to SUser's defaults.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SUser$Builder extends Message.Builder<SUser> {
    private static final long serialVersionUID = 1;
    public String area;
    public String info;
    public String distance;
    public String background;
    public String circleBg;
    public String age;
    public String like;
    public String id;
    public String headImg;
    public String imgs;
    public String infoType;
    public Integer sex;
    public Integer isFocus;
    public String nickName;
    public String scope;

    public SUser$Builder() {
    }

    public SUser$Builder(SUser message) {
        super(message);
        // With a null message every field stays null, so build() yields an SUser whose sex and
        // isFocus are 0 and whose strings are null.
        if (message != null) {
            // Plain reference copies; String and Integer are immutable, so sharing them between
            // builder and message is harmless.
            this.id = message.id;
            this.nickName = message.nickName;
            this.headImg = message.headImg;
            this.sex = message.sex;
            this.isFocus = message.isFocus;
            this.area = message.area;
            this.info = message.info;
            this.distance = message.distance;
            this.scope = message.scope;
            this.infoType = message.infoType;
            this.circleBg = message.circleBg;
            this.age = message.age;
            this.like = message.like;
            this.imgs = message.imgs;
            this.background = message.background;
        }
    }

    @Override
    public SUser build() {
        return new SUser(this);
    }
}
