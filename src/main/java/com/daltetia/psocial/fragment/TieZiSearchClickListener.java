/*
 * Click handler on FrgTieZiList that opens FrgSearchAll in a NoTitleAct activity. It passes the
 * list's cateCode and, as "from", FrgLuntan.code, and makes no login check.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.frg.FrgSearchAll;

class TieZiSearchClickListener implements View.OnClickListener {
    final FrgTieZiList owner;

    TieZiSearchClickListener(FrgTieZiList fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(owner.getContext(), FrgSearchAll.class, 
                NoTitleAct.class, new Object[] {
                    "cateCode", owner.cateCode, "from", FrgLuntan.code
                });
    }
}
