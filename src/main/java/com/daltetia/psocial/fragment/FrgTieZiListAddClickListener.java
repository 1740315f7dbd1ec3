/*
 * Opens FraFaBu in mode 0 to post a new topic on the board's cateCode when a user id is present,
 * otherwise sends the user to login.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.AppState;

class FrgTieZiListAddClickListener implements View.OnClickListener {
    final FrgTieZiList fragment;

    FrgTieZiListAddClickListener(FrgTieZiList fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        // An empty or null userId counts as not logged in.
        if (!TextUtils.isEmpty(AppState.userId)) {

            ActivityLauncher.startActivity(fragment.getContext(), FraFaBu.class, NoTitleAct.class,
                    "form", "",
                    "mode", 0,
                    "code", fragment.cateCode
            );
        } else {
            AppState.toLogin(fragment.getContext());
        }
    }
}
