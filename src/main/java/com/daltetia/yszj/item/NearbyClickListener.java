/*
 * Opens the nearby screen FrgYsFujin for a NearbyItem. With no user id in AppHelper it calls
 * AppHelper.refreshUserData and stops, so that tap does not open the screen. The check reads
 * AppHelper.userId, not AppSession.userId as the other listeners do.
 */
package com.daltetia.yszj.item;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.frg.FrgYsFujin;

class NearbyClickListener implements View.OnClickListener {

    final NearbyItem outer;

    NearbyClickListener(NearbyItem nearbyitem) {
        outer = nearbyitem;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(AppHelper.userId)) {
            AppHelper.refreshUserData(outer.context);
            return;
        }
        else
        {
            ActivityLauncher.startActivity(outer.context, FrgYsFujin.class, TitleAct.class, new Object[0]);
            return;
        }
    }

}
