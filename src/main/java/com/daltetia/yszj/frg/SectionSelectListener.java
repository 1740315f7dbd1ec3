/*
 * Moves the friend list to the first row of the letter touched on the sidebar.
 */
package com.daltetia.yszj.frg;

import com.daltetia.yszj.sortlistview.LetterChangeListener;

// 快速索引选择
class SectionSelectListener implements LetterChangeListener {
    final FrgFriendsSortlistview sortlistview;

    SectionSelectListener(FrgFriendsSortlistview sortlistview) { this.sortlistview = sortlistview; }

    @Override
    public void onLetterChanged(String letter) {
        // Only the first character of the letter string is looked up.
        int position = sortlistview.adapter.getPositionForSection(letter.charAt(0));
        // A position of -1 means no section for that letter, and the list is left where it is.
        if (position != -1) {
            sortlistview.sortlistview_lvcountry.setSelection(position);
        }
    }
}
