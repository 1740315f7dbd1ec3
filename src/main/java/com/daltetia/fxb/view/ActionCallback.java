/*
 * Callback with one method, onTrigger, which takes no arguments and returns nothing.
 */
package com.daltetia.fxb.view;

public interface ActionCallback {
    public abstract void onTrigger();
}
