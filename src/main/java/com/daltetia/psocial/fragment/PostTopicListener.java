package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.AppState;

class PostTopicListener implements View.OnClickListener {
    final FrgZhuantiTieZiList owner;

    PostTopicListener(FrgZhuantiTieZiList fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(com.daltetia.psocial.AppState.userId)) {
            // Opens the post screen in mode 0 with this list's category code and label id. "form"
            // carries the fragment's simple class name, which the post screen tells to reload.
            ActivityLauncher.startActivity(owner.getContext(), com.daltetia.psocial.fragment.FraFaBu.class, NoTitleAct.class, 
                    new Object[] {
                        "form", owner.getClass().getSimpleName(), "mode", 0, "code", owner.cateCode, "labelId", owner.mid
                    });
        } else {
            AppState.toLogin(owner.getContext());
        }
    }
}
