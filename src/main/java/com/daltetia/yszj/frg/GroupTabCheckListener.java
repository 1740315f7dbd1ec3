/*
 * When the group tab turns checked, hides the letter sidebar and requests the shared chat group
 * list for the fragment, tagged "GroupList". Unchecking does nothing.
 */
package com.daltetia.yszj.frg;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.daltetia.common.proto.MessageFactory;

// 群组切换
class GroupTabCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FrgFriendsSortlistview sortlistview;

    GroupTabCheckListener(FrgFriendsSortlistview sortlistview) { this.sortlistview = sortlistview; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sortlistview.sortlistview_sidrbar.setVisibility(ViewGroup.GONE);
            // The request is created inline and is not kept on the fragment, unlike the friends
            // request.
            MessageFactory.newShareChatGroupListRequest()
                    .load(sortlistview.getContext(), sortlistview, "GroupList");
        }
    }
}
