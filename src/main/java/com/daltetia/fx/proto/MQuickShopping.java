/*
 * Message with two repeated string fields, title and imgs, and two int32 counts, seconds and
 * minutes, that default to 0. The all-fields constructor assigns every default first, then stores
 * the lists through immutableCopyOf, while null counts keep their zero. The builder path reuses
 * that constructor. equals compares all four fields, and hashCode combines them in tag order and
 * caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MQuickShopping extends Message {

    public static final List<String> DEFAULT_TITLE = immutableCopyOf(null);
    public static final Integer DEFAULT_SECONDS = 0;
    public static final Integer DEFAULT_MINUTES = 0;
    public static final List<String> DEFAULT_IMGS = immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public List<String> title;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer seconds;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer minutes;

    @ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public List<String> imgs;

    public MQuickShopping() {
        this.title = DEFAULT_TITLE;
        this.seconds = DEFAULT_SECONDS;
        this.minutes = DEFAULT_MINUTES;
        this.imgs = DEFAULT_IMGS;
    }

    MQuickShopping(MQuickShopping$Builder builder) {
        this(builder.title, builder.seconds, builder.minutes, builder.imgs);
        setBuilder(builder);
    }

    public MQuickShopping(List<String> title, Integer seconds, Integer minutes, List<String> imgs) {
        this.title = DEFAULT_TITLE;
        this.seconds = DEFAULT_SECONDS;
        this.minutes = DEFAULT_MINUTES;
        this.imgs = DEFAULT_IMGS;
        // The lists always go through immutableCopyOf, unlike the counts, which replace the
        // default only when non-null. For example, seconds null and minutes 5 yield seconds 0 and
        // minutes 5.
        this.title = immutableCopyOf(title);
        if (seconds == null) {
            seconds = this.seconds;
        }
        this.seconds = seconds;
        if (minutes == null) {
            minutes = this.minutes;
        }
        this.minutes = minutes;
        this.imgs = immutableCopyOf(imgs);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MQuickShopping)) {
            return false;
        }
        MQuickShopping mQuickShopping = (MQuickShopping) obj;
        return equals(this.title, mQuickShopping.title) && equals(this.seconds, mQuickShopping.seconds) && equals(this.minutes, mQuickShopping.minutes) && equals(this.imgs, mQuickShopping.imgs);
    }

    public int hashCode() {
        // The null fallbacks are preset here: a null imgs contributes 1 and a null minutes
        // contributes 0. This matches the 1 for a null title and the 0 for a null seconds below.
        int imgsHash = 1;
        int minutesHash = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        // Accumulates ((title * 37 + seconds) * 37 + minutes) * 37 + imgs. For example, all four
        // null gives ((1 * 37 + 0) * 37 + 0) * 37 + 1 = 50654.
        hashCode = (this.title != null ? this.title.hashCode() : 1) * 37;
        int secondsPart;
        if (this.seconds != null) {
            secondsPart = this.seconds.hashCode();
        } else {
            secondsPart = 0;
        }
        secondsPart = (secondsPart + hashCode) * 37;
        if (this.minutes != null) {
            minutesHash = this.minutes.hashCode();
        }
        hashCode = (minutesHash + secondsPart) * 37;
        if (this.imgs != null) {
            imgsHash = this.imgs.hashCode();
        }
        result = hashCode + imgsHash;
        // The value is stored so later calls skip the computation, but a computed 0 is
        // indistinguishable from "not cached".
        this.hashCode = result;
        return result;
    }
}
