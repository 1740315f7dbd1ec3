/*
 * Base activity that acts as a click listener with an empty handler that subclasses may override.
 */
package com.daltetia.fxb.act;

import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}
