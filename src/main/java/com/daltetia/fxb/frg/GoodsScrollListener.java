/*
 * Gives the banner a parallax effect while the goods list scrolls.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.mdx.framework.widget.banner.CirleCurr;

class GoodsScrollListener implements AbsListView.OnScrollListener {
    final FrgGoods owner;

    GoodsScrollListener(FrgGoods goods) {
        this.owner = goods;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // On each scroll event, every visible LinearLayout whose first child is a CirleCurr is
        // checked. Other rows are left alone.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof LinearLayout) {
                if (((LinearLayout) child).getChildAt(0) instanceof CirleCurr) {
                    if (child.getTop() < 0) {
                        // The banner's content is shifted back by half the distance it has moved
                        // off the top. For example, top -100 gives scrollTo(0, -50), so the
                        // content moves at half speed. Integer division truncates, so -101 also
                        // gives -50.
                        child.scrollTo(0, child.getTop() / 2);
                    } else {
                        // Once the row is back at or below the top, the offset is reset to 0.
                        child.scrollTo(0, 0);
                    }
                }
            }
        }
    }
}
