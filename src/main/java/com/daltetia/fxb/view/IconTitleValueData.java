/*
 * Holds four numbered slots, each with an icon, a title and a value string, all starting empty,
 * and fills them from a JSON object string through parse. Callers read each slot through its
 * numbered getter.
 */
package com.daltetia.fxb.view;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class IconTitleValueData implements Serializable {

    private String value1 = "";
    private String value2 = "";
    private String value3 = "";
    private String value4 = "";

    private String icon1 = "";
    private String icon2 = "";
    private String icon3 = "";
    private String icon4 = "";

    private String title1 = "";
    private String title2 = "";
    private String title3 = "";
    private String title4 = "";

    /**
     * Creates the item first, so it always returns a non-null object. Each optString call gives ""
     * for a missing key and turns a non-string value into its string form, so 12 becomes "12".
     */
    public static IconTitleValueData parse(String text) {
        IconTitleValueData item = new IconTitleValueData();
        JSONObject object;
        try {
            // Only this constructor can throw here; if the text is not a JSON object, every field
            // keeps its empty default, so parse("[]") returns an item whose twelve strings are all
            // "".
            object = new JSONObject(text);

            item.setValue1(object.optString("icon1"));
            item.setValue2(object.optString("icon2"));
            item.setValue3(object.optString("icon3"));
            item.setValue4(object.optString("icon4"));

            item.setIcon1(object.optString("title1"));
            item.setIcon2(object.optString("title2"));
            item.setIcon3(object.optString("title3"));
            item.setIcon4(object.optString("title4"));

            item.setTitle1(object.optString("value1"));
            item.setTitle2(object.optString("value2"));
            item.setTitle3(object.optString("value3"));
            item.setTitle4(object.optString("value4"));

        } catch (JSONException e) {
            // The failure is only printed, so a caller cannot tell a parse error from an object
            // that has none of the keys.
            e.printStackTrace();
        }
        return item;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getTitle4() {
        return title4;
    }

    public void setTitle4(String title4) {
        this.title4 = title4;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getIcon1() {
        return icon1;
    }

    public void setIcon1(String icon1) {
        this.icon1 = icon1;
    }

    public String getIcon2() {
        return icon2;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public String getIcon3() {
        return icon3;
    }

    public void setIcon3(String icon3) {
        this.icon3 = icon3;
    }

    public String getIcon4() {
        return icon4;
    }

    public void setIcon4(String icon4) {
        this.icon4 = icon4;
    }
}
