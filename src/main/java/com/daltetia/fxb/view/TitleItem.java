/*
 * Holds one title string and builds arrays of such items from a JSON array of objects through
 * parseList.
 */
package com.daltetia.fxb.view;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class TitleItem implements Serializable {

    public TitleItem(String title) {
        this.title = title;
    }


    private String title = "";


    /**
     * Returns items in array order, with "" for a missing title key. A failure stops the loop but
     * keeps what was already parsed: [{"title":"A"},5,{"title":"B"}] gives one item, A, because
     * getJSONObject throws on 5. Text that is not an array gives an empty array.
     */
    public static TitleItem[] parseList(String text) {
        ArrayList<TitleItem> values = new ArrayList<TitleItem>();
        JSONArray array;
        try {
            array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                values.add(new TitleItem(array.getJSONObject(i).optString("title")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return values.toArray(new TitleItem[values.size()]);
    }

    public String getTitle() {
        return title;
    }
}
