/*
 * On a click, shows the sort popup by calling the fragment's PopPaiXu with its context and its
 * head view.
 */
package com.daltetia.yszj.frg;

import android.view.View;

// 排序
class SortOrderClickListener implements View.OnClickListener {
    final FrgFriendsSortlistview sortlistview;

    SortOrderClickListener(FrgFriendsSortlistview sortlistview) { this.sortlistview = sortlistview; }

    @Override
    public void onClick(View v) {
        sortlistview.PopPaiXu(sortlistview.getContext(), sortlistview.head);
    }
}
