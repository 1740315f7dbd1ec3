/*
 * Holds a text value that the shown code only reads through getText.
 */
package com.daltetia.yszj.ui;

public class NameHolder {
    private String text;

    public String getText() {
        return text;
    }
}
