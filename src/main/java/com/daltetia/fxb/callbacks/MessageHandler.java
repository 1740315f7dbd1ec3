/*
 * One-method callback: handle() takes nothing, returns nothing, and carries the action.
 */
package com.daltetia.fxb.callbacks;

public interface MessageHandler {
    void handle();
}
