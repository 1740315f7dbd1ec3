/*
 * Scroll listener for the FraHuiFuTieZiDetail list. When the user starts dragging, it closes the
 * emoticon panel and hides the soft keyboard. Scroll position updates are ignored.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AbsListView;

import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.AppHelper;

class DetailScrollListener implements AbsListView.OnScrollListener {
    final FraHuiFuTieZiDetail owner;

    DetailScrollListener(FraHuiFuTieZiDetail fragment) {
        owner = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL, so flings and a return to idle change
        // nothing.
        if (scrollState == 1) {
            if (owner.ll_face_container.getVisibility() == 0) {
                owner.ll_face_container.setVisibility(View.GONE);
            }
            AppHelper.hideKeyboard(owner.getActivity());
        }
    }
}
