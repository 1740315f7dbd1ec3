/*
 * Sends a tapped label to FrgZhuantiTieZiList inside NoTitleAct, with the label's id as "mid" and
 * the adapter's current cateCode.
 */
package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;

class LabelGridClickListener implements View.OnClickListener {
    /**
     * Captured at bind time; the adapter is kept only for its Context and cateCode.
     */
    private final SLabel label;
    final LabelGridAdapter adapter;

    LabelGridClickListener(LabelGridAdapter adp, SLabel label) {
        super();
        this.adapter = adp;
        this.label = label;
    }

    @Override
	public void onClick(View v) {
        ActivityLauncher.startActivity(adapter.getContext(), FrgZhuantiTieZiList.class, NoTitleAct.class, "mid", label.id, "cateCode", adapter.cateCode);
    }
}
