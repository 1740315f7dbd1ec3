/*
 * Holds one light app as a Wire protobuf message, with five string fields under tags 1 to 5 and an
 * INT32 collect flag under tag 6. The builder path and the field constructor share one route, and
 * equals and hashCode cover all six fields, with hashCode cached in the inherited field.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 轻应用
 */
public final class MLightApp extends Message {
    /**
     * 轻应用编号
     */
    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String id;

    /**
     * 表头
     */
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String title;

    /**
     * 描述
     */
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String content;

    /**
     * 图标地址
     */
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public String img;

    /**
     * label标签
     */
    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public String label;

    /**
     * Value used for isCollect whenever none is supplied, meaning not collected.
     */
    public static final Integer DEFAULT_ISCOLLECT = Integer.valueOf(0);
    /**
     * 1是已收藏 0是未收藏
     */
    @ProtoField(tag=6, type=Message.Datatype.INT32)
    public Integer isCollect;

    public MLightApp() {
        this.isCollect = DEFAULT_ISCOLLECT;
    }

    MLightApp(MLightApp$Builder builder) {
        this(builder.id, builder.title, builder.content, builder.img, builder.label, builder.isCollect);
        setBuilder(builder);
    }

    public MLightApp(String id, String title, String content, String img, String label, Integer isCollect) {
        // Must run before the isCollect assignment below so that a null isCollect argument falls
        // back to 0 rather than null; the string fields have no default and stay null.
        this.isCollect = DEFAULT_ISCOLLECT;
        this.id = id == null ? this.id : id;
        this.title = title == null ? this.title : title;
        this.content = content == null ? this.content : content;
        this.img = img == null ? this.img : img;
        this.label = label == null ? this.label : label;
        this.isCollect = isCollect == null ? this.isCollect : isCollect;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof MLightApp)) return false;
        MLightApp o1 = (MLightApp)o;
        return equals(this.id, o1.id) && equals(this.title, o1.title) && equals(this.content, o1.content) && equals(this.img, o1.img) && equals(this.label, o1.label) && equals(this.isCollect, o1.isCollect);
    }

    @Override
    public int hashCode() {
        // Cache check: 0 means not computed yet, so a hash of 0 is worked out afresh on each call.
        int result = hashCode;
        if(result == 0) {
            int hash = this.id != null?this.id.hashCode():0;
            hash = hash * 37 + (this.title != null?this.title.hashCode():0);
            hash = hash * 37 + (this.content != null?this.content.hashCode():0);
            hash = hash * 37 + (this.img != null?this.img.hashCode():0);
            hash = hash * 37 + (this.label != null?this.label.hashCode():0);
            // Example: with only isCollect set to 1, the string steps all give 0, then 0 * 37 + 1
            // = 1.
            hash = hash * 37 + (this.isCollect != null?this.isCollect.hashCode():0);
            hashCode = result = hash;
        }

        return result;
    }
}
