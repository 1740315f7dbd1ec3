/*
 * Opens the FrgSearchHuati screen inside NoTitleAct, passing the owner's current label under the
 * key code; the label is read at tap time.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.frg.FrgSearchHuati;

class MoreClickListener implements View.OnClickListener {
    final MoreLabelHolder owner;

    MoreClickListener(MoreLabelHolder moreLabelHolder) {
        owner = moreLabelHolder;
    }

    public void onClick(View v) {
        com.mdx.framework.util.ActivityLauncher.startActivity(owner.context, FrgSearchHuati.class, NoTitleAct.class,"code", owner.label);
    }
}
