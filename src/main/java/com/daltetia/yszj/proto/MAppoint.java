/*
 * Holds one appointment as a Wire protobuf message whose eight string fields map to tags 1 to 8.
 * Instances come from the field constructor or from MAppoint$Builder.build, which goes through
 * that same constructor and then attaches the builder. equals and hashCode both cover all eight
 * fields, and hashCode stores its result in the inherited hashCode field for later calls.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 预约
 */
public final class MAppoint extends Message {
    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String id;

    /**
     * 公司id
     */
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String storeId;

    /**
     * 公司名称
     */
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String storeName;

    /**
     * 公司图标
     */
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public String storeImg;

    /**
     * 时间
     */
    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public String time;

    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public String name;

    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public String phone;

    @ProtoField(tag=8, type=Message.Datatype.STRING)
    public String num;

    public MAppoint() {

    }

    /**
     * Hands the field copying to the public constructor, then passes the builder to setBuilder.
     */
    MAppoint(MAppoint$Builder builder) {
        this(builder.id, builder.storeId, builder.storeName, builder.storeImg, builder.time, builder.name, builder.phone, builder.num);
        setBuilder(builder);
    }

    /**
     * A null argument keeps the field's current value, which is still null here because no field
     * has an initializer, so passing null leaves that field unset.
     */
    public MAppoint(String id, String storeId, String storeName, String storeImg, String time, String name, String phone, String num) {
        this.id = id == null ? this.id : id;
        this.storeId = storeId == null ? this.storeId : storeId;
        this.storeName = storeName == null ? this.storeName : storeName;
        this.storeImg = storeImg == null ? this.storeImg : storeImg;
        this.time = time == null ? this.time : time;
        this.name = name == null ? this.name : name;
        this.phone = phone == null ? this.phone : phone;
        this.num = num == null ? this.num : num;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof MAppoint)) return false;
        MAppoint o1 = (MAppoint)o;
        // Compares the fields in declaration order and stops at the first one that differs.
        return equals(this.id, o1.id) && equals(this.storeId, o1.storeId) && equals(this.storeName, o1.storeName) && equals(this.storeImg, o1.storeImg) && equals(this.time, o1.time) && equals(this.name, o1.name) && equals(this.phone, o1.phone) && equals(this.num, o1.num);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the hash as not yet computed, so a hash that works out to zero, as with all
        // fields null, is computed again on every call.
        if(result == 0) {
            int hash = this.id != null?this.id.hashCode():0;
            hash = hash * 37 + (this.storeId != null?this.storeId.hashCode():0);
            hash = hash * 37 + (this.storeName != null?this.storeName.hashCode():0);
            hash = hash * 37 + (this.storeImg != null?this.storeImg.hashCode():0);
            hash = hash * 37 + (this.time != null?this.time.hashCode():0);
            hash = hash * 37 + (this.name != null?this.name.hashCode():0);
            hash = hash * 37 + (this.phone != null?this.phone.hashCode():0);
            // Example: with only num set to "a", every earlier step stays 0 and the result is
            // "a".hashCode(), which is 97.
            hash = hash * 37 + (this.num != null?this.num.hashCode():0);
            hashCode = result = hash;
        }

        return result;
    }
}
