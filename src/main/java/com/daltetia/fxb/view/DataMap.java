/*
 * Serializable bundle of string-array rows with an id and an extra string, filled once through the
 * constructor and read through getters.
 */
package com.daltetia.fxb.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataMap implements Serializable {

    private List<String[]> data = new ArrayList<String[]>();
    private String id = "";
    private String extra = "";

    public DataMap(List<String[]> data, String id, String extra) {
        // Keeps the caller's list itself, so later changes to that list show through getData; the
        // field's empty default is always replaced here.
        this.data = data;
        this.id = id;
        this.extra = extra;
    }

    public List<String[]> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // Prints data and id but not extra, and each String[] row appears as an array identity
        // because arrays do not override toString.
        return "ModelMap [data=" + data + ", id=" + id + "]";
    }
}
