/*
 * Base for the row holders: it keeps the row view and its context, and clicks do nothing unless a
 * subclass overrides onClick.
 */
package com.daltetia.fxb.holder;

import android.content.Context;
import android.view.View;

public class BaseHolder implements View.OnClickListener {
    protected View itemView;
    protected Context context;

    @Override
    public void onClick(View v) {

    }

}
