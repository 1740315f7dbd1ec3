/*
 * Mutable label, value and hint strings with plain accessors; unlike the other holders here it is
 * not Serializable, and its fields start as null.
 */
package com.daltetia.fxb.view;

public class TripleStringHolder {
    private String label;
    private String value;
    private String hint;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
