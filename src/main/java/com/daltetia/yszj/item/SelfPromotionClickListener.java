/*
 * Opens the self-promotion screen with from set to 2 for a NewsItem tap, but only for a logged-in
 * user. An empty or null AppSession.userId opens the login flow instead, and the user has to tap
 * again afterwards.
 */
package com.daltetia.yszj.item;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.frg.FrgYsSelfPromotion;

class SelfPromotionClickListener implements View.OnClickListener {
    final NewsItem outer;

    SelfPromotionClickListener(NewsItem newsitem) {
        outer = newsitem;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(AppSession.userId)) {
            AppSession.openLogin(outer.context);
            return;
        }
        else
        {
            ActivityLauncher.startActivity(outer.context, FrgYsSelfPromotion.class, TitleAct.class, new Object[] {
                "from", Integer.valueOf(2)
            });
            return;
        }
    }
}
