/*
 * On click, starts FrgWodeXinXiaoXi inside a NoTitleAct activity from the owning header's context.
 * No header data or extras are passed to the new screen.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.frg.FrgWodeXinXiaoXi;

class MessageClickListener implements View.OnClickListener {
    final ForumHeaderHolder owner;

    MessageClickListener(ForumHeaderHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityLauncher.startActivity(owner.context, FrgWodeXinXiaoXi.class,
                NoTitleAct.class);
    }
}
