/*
 * Handles a tap on a user row by opening FrgPersonmsginfo in a NoTitleAct, passing the user's id
 * as "userid".
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SUser;
import com.daltetia.yszj.frg.FrgPersonmsginfo;

class UserClickListener implements View.OnClickListener {
    final UserAdapter2 adapter;
    private final SUser user;

    UserClickListener(UserAdapter2 adapter, SUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // The id comes from the SUser captured when the row was bound.
        ActivityLauncher.startActivity(adapter.getContext(),
                FrgPersonmsginfo.class, NoTitleAct.class,
                "userid", user.id);
    }
}
