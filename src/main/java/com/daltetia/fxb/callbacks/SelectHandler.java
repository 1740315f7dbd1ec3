/*
 * Parameterless callback interface; handle() runs the implementer's action and returns nothing.
 */
package com.daltetia.fxb.callbacks;

public interface SelectHandler {
    void handle();
}
