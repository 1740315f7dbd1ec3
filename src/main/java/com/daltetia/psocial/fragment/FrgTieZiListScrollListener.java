/*
 * Fades in the FrgTieZiList header background as the list scrolls, mapping the first row's scroll
 * offset to an alpha value.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.widget.AbsListView;

import com.daltetia.yszj.R;

class FrgTieZiListScrollListener implements AbsListView.OnScrollListener {
    final FrgTieZiList fragment;

    FrgTieZiListScrollListener(FrgTieZiList fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @SuppressLint("NewApi")
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Fade the header background in as the list scrolls away from the top
        if (view.getChildAt(0) != null) {
            System.out.println(">>>>>>>>>>>>>" + Math.abs(view.getChildAt(0).getTop()));
            System.out.println(">>>>>>>>>>>>>" + firstVisibleItem);

            int y = 0;
            // Within the first two rows, the offset is the first visible child's distance from the
            // top. Past them, y is fixed at 130 so the header stays fully shown.
            if (firstVisibleItem <= 1) {
                y = Math.abs(view.getChildAt(0).getTop());
            } else {
                y = 130;
            }
            fragment.mHeadlayout.headBackground
                    .setBackgroundColor(fragment.getContext().getResources().getColor(R.color.tyA));

            // Alpha is y/120: a 60 px offset gives 0.5, 120 px gives 1, and the fixed 130 gives
            // about 1.08.
            float alpha = (float) (y / 120.0);
            fragment.mHeadlayout.headBackground.setAlpha(alpha);
        }

    }
}
