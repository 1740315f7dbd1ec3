/*
 * Pairs a light app with a mutable selection flag; the app is fixed at construction and only the
 * flag can change.
 */
package com.daltetia.yszj.ui;

import com.daltetia.yszj.proto.MLightApp;

import java.io.Serializable;

public class LightAppHolder implements Serializable {
    private MLightApp app;
    private boolean selected = false;

    public LightAppHolder(MLightApp app, boolean selected) {
        this.app = app;
        this.selected = selected;
    }

    public MLightApp getApp() {
        return app;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
