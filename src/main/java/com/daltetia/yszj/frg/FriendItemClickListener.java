/*
 * Opens a friend's detail screen when a row of the friends list is tapped.
 */
package com.daltetia.yszj.frg;

import android.view.View;
import android.widget.AdapterView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.sortlistview.SortModel;

// 好友项点击
class FriendItemClickListener implements AdapterView.OnItemClickListener {
    final FrgFriendsSortlistview sortlistview;

    FriendItemClickListener(FrgFriendsSortlistview sortlistview) { this.sortlistview = sortlistview; }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The row is looked up through the fragment's adapter at the tapped position and cast to
        // SortModel. Its getPinyin value is passed as the userid extra to FrgPersonmsginfo in a
        // NoTitleAct.
        ActivityLauncher.startActivity(sortlistview.getActivity(), FrgPersonmsginfo.class, NoTitleAct.class, "userid", ((SortModel) sortlistview.adapter.getItem(position
        )).getPinyin());
    }
}
