/*
 * When the friends tab turns checked, shows the letter sidebar and loads the friend list.
 * Unchecking does nothing.
 */
package com.daltetia.yszj.frg;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.daltetia.common.proto.MessageFactory;

// 好友切换
class FriendsTabCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FrgFriendsSortlistview sortlistview;

    FriendsTabCheckListener(FrgFriendsSortlistview sortlistview) { this.sortlistview = sortlistview; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sortlistview.sortlistview_sidrbar.setVisibility(ViewGroup.VISIBLE);
            // A new request replaces the fragment's myFriendsRequest each time the tab is checked.
            // MyFriendsSearchClickListener later reuses that stored request, with the same
            // "SMyFriends" tag and 1.0 argument plus the search text.
            sortlistview.myFriendsRequest = MessageFactory.newMyFriendsRequest();
            sortlistview.myFriendsRequest.load(sortlistview.getActivity(), sortlistview, "SMyFriends", Double.valueOf(1.0));
        }
    }
}
