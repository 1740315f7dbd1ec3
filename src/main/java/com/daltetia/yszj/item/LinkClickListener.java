/*
 * Opens the owning NewsItem's userKey as a web page in FrgPtDetail without a title bar, with a
 * fixed title string. An empty or null userKey shows a toast instead, so this path never opens the
 * detail page without a url.
 */
package com.daltetia.yszj.item;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.frg.FrgPtDetail;
import com.daltetia.yszj.AppSession;

class LinkClickListener implements android.view.View.OnClickListener {

    final NewsItem outer;

    LinkClickListener(NewsItem newsitem) {
        outer = newsitem;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(outer.userKey)) {
            AppSession.showToast(outer.context, "\u8DF3\u8F6C\u94FE\u63A5\u4E0D\u5B58\u5728");
            return;
        }
        else
        {
            ActivityLauncher.startActivity(outer.context, FrgPtDetail.class, NoTitleAct.class, new Object[] {
                "title", "\u4E07\u8D27\u901A", "url", outer.userKey
            });
            return;
        }
    }

}
