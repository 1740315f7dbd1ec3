/*
 * Scroll listener for FraHuiFuPengYouQuan that closes the emoticon panel when a touch drag starts
 * (state 1). Unlike the detail screen's listener, it leaves the keyboard alone.
 */
package com.daltetia.psocial.fragment;

import android.view.View;
import android.widget.AbsListView;

class QuanScrollListener implements AbsListView.OnScrollListener {
    final FraHuiFuPengYouQuan owner;

    QuanScrollListener(FraHuiFuPengYouQuan fragment) {
        owner = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == 1) {
            if (owner.ll_face_container.getVisibility() == 0) {
                owner.ll_face_container.setVisibility(View.GONE);
            }
        }
    }
}
