/*
 * Runs a friend search on click, but only while the my-friends tab rbtn_wdhy is checked.
 */
package com.daltetia.yszj.frg;

import android.view.View;

// 搜索好友
class MyFriendsSearchClickListener implements View.OnClickListener {
    final FrgFriendsSortlistview sortlistview;

    MyFriendsSearchClickListener(FrgFriendsSortlistview sortlistview) { this.sortlistview = sortlistview; }

    @Override
    public void onClick(View v) {
        if (sortlistview.rbtn_wdhy.isChecked()) {
            // Reuses the request stored by FriendsTabCheckListener, adding the search box text as
            // an extra argument after 1.0.
            sortlistview.myFriendsRequest.load(sortlistview.getActivity(), sortlistview, "SMyFriends", Double.valueOf(1.0),
                    sortlistview.sortlistview_edtsearch.getText().toString());
        }
    }
}
