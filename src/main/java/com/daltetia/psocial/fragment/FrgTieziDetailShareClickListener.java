/*
 * Reply action of the topic popup: opens FraFaBu in mode 2 for this topic's mid when a user id is
 * set, otherwise starts login.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.AppState;

class FrgTieziDetailShareClickListener implements View.OnClickListener {
    final FrgTieziDetail fragment;

    FrgTieziDetailShareClickListener(FrgTieziDetail fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        if (!TextUtils.isEmpty(AppState.userId)) {
            ActivityLauncher.startActivity(fragment.getContext(), FraFaBu.class, NoTitleAct.class, "form", "FrgTieziDetail", "mode", 2, "mid", fragment.mid);
        } else {
            AppState.toLogin(fragment.getContext());
        }
        // The popup is dismissed on both paths. popClassify is already set before this listener is
        // attached in PopPaiXu.
        fragment.popClassify.dismiss();
    }
}
