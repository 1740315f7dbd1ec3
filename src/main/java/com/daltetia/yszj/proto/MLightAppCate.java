/*
 * Holds one light app category as a Wire protobuf message, with code, name and icon strings plus a
 * repeated list of MLightApp under tag 4. The builder path and the field constructor both end in
 * immutableCopyOf for the list, and equals and hashCode include all four fields.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * 轻应用分类
 */
public final class MLightAppCate extends Message {
    /**
     * 分类编号
     */
    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String code;

    /**
     * 分类名称
     */
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String name;

    /**
     * 分类图标
     */
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String icon;

    public static final List<MLightApp> DEFAULT_APP = immutableCopyOf(null);
    /**
     * 该分类下的轻应用
     */
    @ProtoField(tag=4, label=Message.Label.REPEATED, messageType=MLightApp.class)
    public List<MLightApp> app;

    public MLightAppCate() {
        this.app = immutableCopyOf(null);
    }

    MLightAppCate(MLightAppCate$Builder builder) {
        this(builder.code, builder.name, builder.icon, builder.app);
        setBuilder(builder);
    }

    /**
     * A null string keeps the field's current value, which is null for a new instance.
     */
    public MLightAppCate(String code, String name, String icon, List<MLightApp> app) {
        this.app = immutableCopyOf(null);
        this.code = code == null ? this.code : code;
        this.name = name == null ? this.name : name;
        this.icon = icon == null ? this.icon : icon;
        this.app = immutableCopyOf(app);
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof MLightAppCate)) return false;
        MLightAppCate o1 = (MLightAppCate)o;
        return equals(this.code, o1.code) && equals(this.name, o1.name) && equals(this.icon, o1.icon) && equals(this.app, o1.app);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if(result == 0) {
            int hash = this.code != null?this.code.hashCode():0;
            hash = hash * 37 + (this.name != null?this.name.hashCode():0);
            hash = hash * 37 + (this.icon != null?this.icon.hashCode():0);
            // Unlike the strings, a null list adds 1 instead of 0; an empty list also hashes to 1
            // under the java.util.List rule, so null and empty give the same hash.
            hash = hash * 37 + (this.app != null?this.app.hashCode():1);
            hashCode = result = hash;
        }

        return result;
    }
}
