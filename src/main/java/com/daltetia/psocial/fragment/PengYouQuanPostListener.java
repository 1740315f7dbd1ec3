/*
 * Click handler on FraPengYouQuan that opens FraFaBu in a NoTitleAct activity. It passes key-value
 * extras "form" = "FraPengYouQuan" and "mode" = 1, and makes no login check.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

class PengYouQuanPostListener implements View.OnClickListener {
    final FraPengYouQuan owner;

    PengYouQuanPostListener(FraPengYouQuan fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(owner.getContext(), com.daltetia.psocial.fragment.FraFaBu.class, 
                NoTitleAct.class, new Object[] {
                    "form", "FraPengYouQuan", "mode", 1
                });
    }
}
