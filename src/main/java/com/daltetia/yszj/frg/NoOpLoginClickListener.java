/*
 * Click listener bound to a FraLogin fragment; its onClick does nothing.
 */
package com.daltetia.yszj.frg;

import android.view.View;

class NoOpLoginClickListener implements android.view.View.OnClickListener {
    final FraLogin fragment;

    NoOpLoginClickListener(FraLogin fralogin)
    {
        fragment = fralogin;
    }

    @Override
    public void onClick(View view)
    {
    }
}
