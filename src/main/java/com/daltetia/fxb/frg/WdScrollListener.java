/*
 * On every scroll, shifts the content inside each visible child that is over 110 pixels tall. A
 * child partly above the list top scrolls by half its offset, and any other tall child is reset.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.AbsListView;

class WdScrollListener implements AbsListView.OnScrollListener {

  final FrgWd owner;

  WdScrollListener(FrgWd owner) {
    this.owner = owner;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {

  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    for (int i = 0; i < view.getChildCount(); i++) {
      View child = view.getChildAt(i);
      if (child.getHeight() > 110) {
        if (child.getTop() < 0) {
          // For example, a top of -40 gives scrollTo(0, -20).
          child.scrollTo(0, child.getTop() / 2);
        } else {
          // The reset means a child that has moved back into full view is not left shifted.
          child.scrollTo(0, 0);
        }
      }
    }
  }

}
