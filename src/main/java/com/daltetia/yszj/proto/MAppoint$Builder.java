/*
 * Collects the eight string fields of an appointment message, either starting empty or copied from
 * an existing MAppoint, and build turns them into a new MAppoint.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;

public final class MAppoint$Builder extends Message.Builder<MAppoint> {
    private static final long serialVersionUID = 1L;
    public String id;
    public String storeId;
    public String storeName;
    public String storeImg;
    public String time;
    public String name;
    public String phone;
    public String num;

    public MAppoint$Builder() {
    }

    /**
     * A null message leaves every field null, and the Strings are copied by reference.
     */
    public MAppoint$Builder(MAppoint message) {
        super(message);
        if(message != null) {
            this.id = message.id;
            this.storeId = message.storeId;
            this.storeName = message.storeName;
            this.storeImg = message.storeImg;
            this.time = message.time;
            this.name = message.name;
            this.phone = message.phone;
            this.num = message.num;
        }

    }

    /**
     * Each call makes a separate MAppoint from the current field values.
     */
    public MAppoint build() {
        return new MAppoint(this);
    }
}
