/*
 * Record of a value string, an image string and an int type, built in bulk from a JSON array of
 * objects through parseList.
 */
package com.daltetia.fxb.view;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ValueImageItem implements Serializable {

    public ValueImageItem(String value, String img, int type) {
        this.value = value;
        this.img = img;
        this.type = type;
    }

    private String value = "";
    private String img = "";
    private int type;


    /**
     * Each element gives value and img as strings, "" when absent, and type as 0 when absent or
     * not numeric, so [{"value":"v","type":2}] yields one item with v, "" and 2. A non-object
     * element throws from getJSONObject, which ends the loop but keeps earlier items; non-array
     * text yields an empty array.
     */
    public static ValueImageItem[] parseList(String text) {
        ArrayList<ValueImageItem> items = new ArrayList<ValueImageItem>();
        JSONArray array;
        try {
            array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                items.add(new ValueImageItem(array.getJSONObject(i).optString("value"),
                        array.getJSONObject(i).optString("img"),array.getJSONObject(i).optInt("type", 0)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items.toArray(new ValueImageItem[items.size()]);
    }

    public String getValue() {
        return value;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
