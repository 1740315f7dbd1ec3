/*
 * Mutable builder for MQuickShopping holding the title and imgs string lists plus the seconds and
 * minutes counts. build passes it to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MQuickShopping$Builder extends Message.Builder<MQuickShopping> {

    private static final long serialVersionUID = 1;
    public List<String> title;
    public Integer seconds;
    public Integer minutes;
    public List<String> imgs;

    public MQuickShopping$Builder() {
    }

    public MQuickShopping$Builder(MQuickShopping mQuickShopping) {
        super(mQuickShopping);
        if (mQuickShopping != null) {
            // Copies both lists into new ArrayLists so builder edits never reach the source
            // message. Null lists stay null.
            this.title = mQuickShopping.title == null ? null : new ArrayList<>(mQuickShopping.title);
            this.seconds = mQuickShopping.seconds;
            this.minutes = mQuickShopping.minutes;
            this.imgs = mQuickShopping.imgs == null ? null : new ArrayList<>(mQuickShopping.imgs);
        }
    }

    public MQuickShopping build() {
        return new MQuickShopping(this);
    }
}
