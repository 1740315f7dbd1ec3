/*
 * Single callback with no arguments or result; implementers act in handle().
 */
package com.daltetia.fxb.callbacks;

public interface ChangeHandler {
    void handle();
}
