/*
 * Each subclass sets context and itemView in its constructor. A subclass can override onClick, and
 * this default ignores clicks.
 */
package com.daltetia.yszj.item;

import android.content.Context;
import android.view.View;

/**
 * 列表项的基类
 * 持有项的View及其Context
 */
public class BaseItem implements View.OnClickListener {
    protected Context context;
    protected View itemView;

    @Override
    public void onClick(View v) {
    }
}
