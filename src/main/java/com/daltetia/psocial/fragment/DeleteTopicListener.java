/*
 * Click handler on the FrgTieziDetail popup. If a user id is set, it sends an SDelTopic request
 * for topic mid with the fragment as receiver; otherwise it opens the login screen. The popup is
 * dismissed either way.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.AppState;

class DeleteTopicListener implements View.OnClickListener {
    final FrgTieziDetail owner;

    DeleteTopicListener(FrgTieziDetail fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(com.daltetia.psocial.AppState.userId)) {
            MessageFactory.newDelTopicRequest().load(owner.getActivity(), owner, "SDelTopic", owner.mid);
        } else {
            AppState.toLogin(owner.getContext());
        }
        owner.popClassify.dismiss();
    }
}
