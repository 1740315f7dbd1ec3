/*
 * Base for list row holders: each subclass constructor sets itemView and context, then looks up
 * its child views from itemView, so both fields are set before any binding.
 */
package com.daltetia.psocial.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class BaseViewHolder implements View.OnClickListener {

    protected Context context;
    protected View  itemView;

    private SparseArray<Long> idCache = new SparseArray<>();


    /* ---------------------------------------
                     事件监听
       --------------------------------------- */

    @Override
    public void onClick(View v) {


    }
}
