/*
 * Fades the owner's title bar in as the list scrolls. Its alpha is the first visible child's
 * distance above the list top divided by 120.
 */
package com.daltetia.fxb.frg;

import android.annotation.SuppressLint;
import android.widget.AbsListView;

import com.daltetia.fxshop.R;

class WodeScrollListener implements AbsListView.OnScrollListener {

  final FrgWode owner;

  WodeScrollListener(FrgWode owner) {
    this.owner = owner;
  }

  @SuppressLint("NewApi")
  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    //获得顶部item距离顶部的高度
    System.out.println(">>>>>>>>>>>>>" + Math.abs(view.getChildAt(0).getTop()));
    //或得改变的item距离顶部的高度
    int boderline = Math.abs(view.getChildAt(0).getTop());
    owner.title.setBackgroundColor(owner.getContext().getResources().getColor(R.color.titleBackground));
    // For example, a first-child top of -60 gives boderline 60 and alpha 0.5, and a top of 0 gives
    // alpha 0. The background colour is set again on each callback.
    owner.title.setAlpha((float) ((float) boderline / 120.0));
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

}
