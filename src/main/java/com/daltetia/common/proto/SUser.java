/*
 * Wire protobuf message for a user: fourteen optional string fields, including id, nickName,
 * headImg, area, distance, age and imgs, plus int32 sex and isFocus, with tags 1 to 15. A message
 * is built either through SUser$Builder, whose constructor forwards all fields and records the
 * builder, or through the fifteen-argument constructor directly. A null argument keeps the field's
 * default, null for strings and 0 for the two integers. equals checks every field, and hashCode
 * folds them all with a factor of 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SUser extends Message {
    public static final Integer DEFAULT_ISFOCUS;
    public static final Integer DEFAULT_SEX;
    /**
     * Fields are declared out of tag order; the tag numbers, not the declaration order, fix the
     * wire layout, so a tag must never be reused or renumbered.
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String area;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String background;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String circleBg;
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String age;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;
    /**
     * Starts at DEFAULT_SEX, which the static block has already set to 0 before any instance
     * exists.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex = DEFAULT_SEX;
    /**
     * Starts at DEFAULT_ISFOCUS, 0, for the same reason as sex.
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer isFocus = DEFAULT_ISFOCUS;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String distance;//距离
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String scope;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String infoType;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public String like;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String imgs;

    static {
        DEFAULT_SEX = Integer.valueOf(0);
        DEFAULT_ISFOCUS = Integer.valueOf(0);
    }

    public SUser() {
    }

    /**
     * Passes the builder's fields in tag order 1 to 15, then records the builder with setBuilder.
     */
    SUser(SUser$Builder builder) {
        this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.isFocus, builder.area, builder.info, builder.distance, builder.scope, builder.infoType, builder.circleBg, builder.age, builder.like, builder.imgs, builder.background);
        setBuilder(builder);
    }

    /**
     * Parameters follow tag order 1 to 15. Field initializers run before this body, so each this.x
     * read in a null branch is the default: null for strings, 0 for sex and isFocus. So passing
     * null never clears sex to null; it stays 0.
     */
    public SUser(String id, String nickName, String headImg, Integer sex, Integer isFocus, String area, String info, String distance, String scope, String infoType, String circleBg, String age, String like, String imgs, String background) {
        String str;
        Integer num;
        Integer num2;
        String str2;
        // One temporary, str, is reused for every string field; each assignment finishes before
        // the next check, so no value leaks from one field into the next.
        if (id == null) {
            str = this.id;
        } else {
            str = id;
        }
        this.id = str;
        if (nickName == null) {
            str = this.nickName;
        } else {
            str = nickName;
        }
        this.nickName = str;
        if (headImg == null) {
            str = this.headImg;
        } else {
            str = headImg;
        }
        this.headImg = str;
        if (sex == null) {
            num = this.sex;
        } else {
            num = sex;
        }
        this.sex = num;
        // The test is written the other way round here, but the outcome matches the others: a
        // non-null isFocus wins, otherwise it stays 0.
        if (isFocus != null) {
            num2 = isFocus;
        } else {
            num2 = this.isFocus;
        }
        this.isFocus = num2;
        if (area == null) {
            str = this.area;
        } else {
            str = area;
        }
        this.area = str;
        if (info == null) {
            str = this.info;
        } else {
            str = info;
        }
        this.info = str;
        if (distance == null) {
            str = this.distance;
        } else {
            str = distance;
        }
        this.distance = str;
        if (scope == null) {
            str = this.scope;
        } else {
            str = scope;
        }
        this.scope = str;
        if (infoType == null) {
            str = this.infoType;
        } else {
            str = infoType;
        }
        this.infoType = str;
        if (circleBg == null) {
            str = this.circleBg;
        } else {
            str = circleBg;
        }
        this.circleBg = str;
        if (age == null) {
            str = this.age;
        } else {
            str = age;
        }
        this.age = str;
        if (like == null) {
            str = this.like;
        } else {
            str = like;
        }
        this.like = str;
        if (imgs == null) {
            str = this.imgs;
        } else {
            str = imgs;
        }
        this.imgs = str;
        // Same inverted test as isFocus; a null background leaves the field at its initial null.
        if (background != null) {
            str2 = background;
        } else {
            str2 = this.background;
        }
        this.background = str2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SUser)) {
            return false;
        }
        SUser other = (SUser) obj;
        // Stops at the first differing field, checked in tag order, using the inherited Message
        // equals helper for each pair.
        if (!equals(this.id, other.id) || !equals(this.nickName, other.nickName) || !equals(this.headImg, other.headImg) || !equals(this.sex, other.sex) || !equals(this.isFocus, other.isFocus) || !equals(this.area, other.area) || !equals(this.info, other.info) || !equals(this.distance, other.distance) || !equals(this.scope, other.scope) || !equals(this.infoType, other.infoType) || !equals(this.circleBg, other.circleBg) || !equals(this.age, other.age) || !equals(this.like, other.like) || !equals(this.imgs, other.imgs) || !equals(this.background, other.background)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step is
        // hash * 37 plus the next field's hash, with 0 for null; int overflow wraps silently. If
        // only background is "a" (String hash 97) and sex and isFocus are 0, every earlier step
        // stays 0 and the result is 97.
        if (hashCode == 0) {
            hashCode = this.id != null ? this.id.hashCode() : 0;
            hashCode = (hashCode * 37) + (this.nickName != null ? this.nickName.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.headImg != null ? this.headImg.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.sex != null ? this.sex.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.isFocus != null ? this.isFocus.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.area != null ? this.area.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.info != null ? this.info.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.distance != null ? this.distance.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.scope != null ? this.scope.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.infoType != null ? this.infoType.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.circleBg != null ? this.circleBg.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.age != null ? this.age.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.like != null ? this.like.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.imgs != null ? this.imgs.hashCode() : 0);
            hashCode = (hashCode * 37) + (this.background != null ? this.background.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
