/*
 * Single callback with no arguments; the implementer's handle() holds the whole reaction.
 */
package com.daltetia.fxb.callbacks;

public interface RightClickHandler {
    void handle();
}
