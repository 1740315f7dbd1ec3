/*
 * Gathers a light app's five string fields and its collect flag, optionally copied from an
 * existing MLightApp, and build turns them into a new MLightApp.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;

public final class MLightApp$Builder extends Message.Builder<MLightApp> {
    private static final long serialVersionUID = 1L;
    public String id;
    public String title;
    public String content;
    public String img;
    public String label;
    public Integer isCollect;

    public MLightApp$Builder() {
    }

    public MLightApp$Builder(MLightApp message) {
        super(message);
        if(message != null) {
            this.id = message.id;
            this.title = message.title;
            this.content = message.content;
            this.img = message.img;
            this.label = message.label;
            // isCollect is copied as-is, and a builder whose isCollect is null gets 0 once built.
            this.isCollect = message.isCollect;
        }

    }

    public MLightApp build() {
        return new MLightApp(this);
    }
}
