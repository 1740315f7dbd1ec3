/*
 * Scroll listener for FraHuiFuPengYouQuan that hides the soft keyboard on every scroll state
 * change, including the return to idle. Scroll position updates do nothing.
 */
package com.daltetia.psocial.fragment;

import android.widget.AbsListView;

import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.AppHelper;

class QuanScrollHideListener implements AbsListView.OnScrollListener {
    final FraHuiFuPengYouQuan owner;

    QuanScrollHideListener(FraHuiFuPengYouQuan fragment) {
        owner = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        AppHelper.hideKeyboard(owner.getActivity());
    }
}
