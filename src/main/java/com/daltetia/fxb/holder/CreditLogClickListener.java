/*
 * Click handler that WodeHolder puts on its credit area after a profile load succeeds. If the
 * default shared preferences hold a non-empty "verify" value, it opens FrgJiFenRiZhi inside
 * TitleAct, passing creditCnt as "totle" and credit as "now", both as strings; otherwise it calls
 * AppHelper.refreshUserData.
 */
package com.daltetia.fxb.holder;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MUser;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgJiFenRiZhi;

class CreditLogClickListener implements android.view.View.OnClickListener {
    final WodeHolder owner;
    /**
     * Snapshot of the last successful load; a later reload installs a new listener rather than
     * updating this one.
     */
    private final MUser user;

    CreditLogClickListener(WodeHolder wodeholder, MUser muser) {
        owner = wodeholder;
        user = muser;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(owner.context);
        if (!TextUtils.isEmpty(sharedpreferences.getString("verify", ""))) {
            ActivityLauncher.startActivity(owner.context, FrgJiFenRiZhi.class, TitleAct.class, new Object[] {
                "totle", (new StringBuilder()).append(user.creditCnt).append("").toString(), "now", (new StringBuilder()).append(user.credit).append("").toString()
            });
        } else {
            AppHelper.refreshUserData(owner.context);
        }
    }

}
