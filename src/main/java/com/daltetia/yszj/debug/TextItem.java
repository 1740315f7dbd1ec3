/*
 * Adapter row that shows a plain caption string in a padded, tinted TextView.
 */
package com.daltetia.yszj.debug;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.adapter.AdapterItem;

public class TextItem extends AdapterItem<String> {
    public TextItem(String text) {
        super();
        // Every TextItem reports this same view type.
        viewType = 7999;
        this.text = text;
    }

    public String text;

    @Override
    public View createView(Context context, View viewCache) {
        // A non-null viewCache is cast to TextView, so only views this class built may be passed
        // back; the text is reset on every call.
        if (viewCache == null) {
            viewCache = new TextView(context, null);
            viewCache.setPadding(30, 15, 30, 15);
            viewCache.setBackgroundColor(0x33000000);
        }
        ((TextView) viewCache).setText(text);
        return viewCache;
    }
}
