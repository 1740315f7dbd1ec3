/*
 * Base for screens that share one header: setActionBar builds a Headlayout with a back image whose
 * left listener is the host activity, and stores it where subclasses can set its title. The empty
 * onClick lets subclasses pass themselves as a click listener and override it.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.yszj.item.Headlayout;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {
    public Headlayout mHeadlayout;
    @Override
    public void setActionBar(ActionBar actionbar, Context context) {
        mHeadlayout = new Headlayout(context);
        mHeadlayout.setLeftBackground(DrawableResources.bt_fx_back_n);
        mHeadlayout.setLeftListener(getActivity());
        actionbar.addView(mHeadlayout);
    }

    /**
     * Empty default; subclasses override it and branch on the clicked view's id.
     */
    @Override
    public void onClick(View v) {
    }
}
