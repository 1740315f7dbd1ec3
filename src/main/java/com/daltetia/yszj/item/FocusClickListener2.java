/*
 * Routes a tap on a focus banner to a web detail page or a news detail page, chosen by the entry's
 * numeric type, and passes content on as the url or the news id.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MFocus;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.yszj.frg.FrgYsNewsDetail;

class FocusClickListener2 implements android.view.View.OnClickListener {

    final FocusBannerItem2 outer;
    private final MFocus focus;

    FocusClickListener2(FocusBannerItem2 focusbanneritem2, MFocus mfocus) {
        outer = focusbanneritem2;
        focus = mfocus;
    }

    @Override
    public void onClick(View view) {
        // type 1: full url, 2: url appended to the configured prefix, 7: news id
        switch (Integer.parseInt(focus.type)) {
        case 1:
            ActivityLauncher.startActivity(outer.context, FrgPtDetail.class, TitleAct.class, new Object[] {
                "title", "\u8BE6\u60C5", "url", focus.content
            });
            break;

        case 2:
            // The url is the app name from AppConfig with content appended, so the name "x" with
            // content "/a" gives "x/a".
            ActivityLauncher.startActivity(outer.context, FrgPtDetail.class, TitleAct.class, new Object[] {
                "title", "\u8BE6\u60C5", "url", (new StringBuilder(String.valueOf(AppConfig.getAppName()))).append(focus.content).toString()
            });
            break;

        case 7:
            ActivityLauncher.startActivity(outer.context, FrgYsNewsDetail.class, TitleAct.class, new Object[] {
                "mid", focus.content
            });
            break;

        default:
            break;

        }
    }
}
