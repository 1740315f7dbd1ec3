/*
 * Gathers a category's code, name, icon and app list, optionally taken from an existing
 * MLightAppCate, and build creates the category from them.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MLightAppCate$Builder extends Message.Builder<MLightAppCate> {
    private static final long serialVersionUID = 1L;
    public String code;
    public String name;
    public String icon;
    public List<MLightApp> app;

    public MLightAppCate$Builder() {
    }

    public MLightAppCate$Builder(MLightAppCate message) {
        super(message);
        if(message != null) {
            this.code = message.code;
            this.name = message.name;
            this.icon = message.icon;
            // Copies the list into a new ArrayList, so adding or removing apps on the builder
            // leaves the source message's list untouched.
            this.app = message.app == null ? null : new ArrayList<>(message.app);
        }

    }

    public MLightAppCate build() {
        return new MLightAppCate(this);
    }
}
