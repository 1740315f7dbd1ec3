/*
 * Opens FrgYsYunliao in NoTitleActDF for a NewsItem tap, the same host IndexItem uses for type
 * 106. An empty or null AppSession.userId opens the login flow instead and stops, so the screen
 * opens only for a logged-in user.
 */
package com.daltetia.yszj.item;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.act.NoTitleActDF;
import com.daltetia.yszj.frg.FrgYsYunliao;

class YunliaoClickListener implements android.view.View.OnClickListener {

    final NewsItem outer;

    YunliaoClickListener(NewsItem newsitem) {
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
            ActivityLauncher.startActivity(outer.context, FrgYsYunliao.class, NoTitleActDF.class, new Object[0]);
            return;
        }
    }

}
