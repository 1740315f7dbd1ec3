/*
 * On click, starts FrgPubTieZiList inside a NoTitleAct activity and passes the header's cateCode
 * under the key "cateCode". The value is whatever bindDetail last stored, so it is null before the
 * first bind.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.fragment.FrgPubTieZiList;

class PostListClickListener implements View.OnClickListener {
    final ForumHeaderHolder owner;

    PostListClickListener(ForumHeaderHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityLauncher.startActivity(owner.context, FrgPubTieZiList.class,
                NoTitleAct.class, "cateCode", owner.cateCode);
    }
}
