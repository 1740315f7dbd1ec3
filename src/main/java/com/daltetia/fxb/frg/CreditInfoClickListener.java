/*
 * Opens a titled page that shows the credit explanation.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;

class CreditInfoClickListener implements View.OnClickListener {
    final FrgFxJifenshangcheng owner;

    CreditInfoClickListener(final FrgFxJifenshangcheng owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // FrgPtDetail is hosted in TitleAct. Extras go in as key then value: "url" gets the base
        // address plus the creditInfo page path, and "title" gets the heading.
        ActivityLauncher.startActivity(this.owner.getContext(), FrgPtDetail.class, TitleAct.class, "url", AppConfig.getBaseUrl() + "/singlePage?code=creditInfo", "title", "积分说明");

    }

}
