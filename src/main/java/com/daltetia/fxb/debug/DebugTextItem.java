package com.daltetia.fxb.debug;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.adapter.AdapterItem;

/**
 * Plain text label row placed between the rows in DebugAdapter.
 */
public class DebugTextItem extends AdapterItem<String> {
    public String text;

    public DebugTextItem(String text) {
        // Own view type so these label rows are not recycled as real item views
        this.viewType = 7999;
        this.text = text;
    }

    /**
     * The TextView cast relies on view type 7999 being used by no other item.
     */
    @Override
    public View createView(Context ctx, View v) {
        // Padding and background are set only on new views; a recycled view keeps them and just
        // gets new text.
        if (v == null) {
            v = new TextView(ctx, null);
            v.setPadding(30, 15, 30, 15);
            v.setBackgroundColor(0x33000000);
        }
        ((TextView) v).setText(text);
        return v;
    }
}
