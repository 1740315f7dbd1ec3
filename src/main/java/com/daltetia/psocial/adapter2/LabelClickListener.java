package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;

/**
 * Opens FrgZhuantiTieZiList inside NoTitleAct for one label, sending the label's id as "mid" and
 * the adapter's cateCode as "cateCode".
 */
class LabelClickListener implements View.OnClickListener {
    private final SLabel label;
    final LabelAdapter adapter;

    LabelClickListener(LabelAdapter adp, SLabel label) {
        super();
        this.adapter = adp;
        this.label = label;
    }

    @Override
	public void onClick(View v) {
        // cateCode is read from the adapter here, not copied at bind time, so it reflects the
        // field's value when tapped.
        ActivityLauncher.startActivity(adapter.getContext(), FrgZhuantiTieZiList.class, NoTitleAct.class, "mid", label.id, "cateCode", adapter.cateCode);
    }
}
