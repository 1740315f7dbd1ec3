/*
 * Serializable pair of title and value strings. Both start as "" with the no-argument constructor,
 * while the two-argument constructor stores what it is given, null included.
 */
package com.daltetia.fxb.view;

import java.io.Serializable;

public class TitleValuePair implements Serializable {
    private String title = "";
    private String value = "";

    public TitleValuePair() {

    }

    public TitleValuePair(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
