/*
 * On click, sends a MessageFactory collect-topic request for the news detail's mid, tagged
 * "Collect", with the fragment passed as the load target.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class CollectClickListener implements android.view.View.OnClickListener {
    final FrgYsNewsDetail fragment;

    CollectClickListener(FrgYsNewsDetail frgysnewsdetail)
    {
        fragment = frgysnewsdetail;
    }

    @Override
    public void onClick(View view)
    {
        MessageFactory.newCollectTopicRequest().load(fragment.getContext(), fragment, "Collect", new Object[] {
            fragment.mid
        });
    }
}
