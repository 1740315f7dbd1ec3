/*
 * Switches FrgWodeXinquanzi between its two lists as the radio selection changes. The left button
 * shows the first list and the right button shows the second, each hiding the other. Any other id
 * leaves visibility unchanged.
 */
package com.daltetia.psocial.frg;

import android.view.View;
import android.widget.RadioGroup;

import com.daltetia.psocial.IdResources;

class XinquanziCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final FrgWodeXinquanzi xinquanzi;

  XinquanziCheckedListener(FrgWodeXinquanzi xinquanzi) {
    this.xinquanzi = xinquanzi;
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == IdResources.mRadioButton_left) {

            xinquanzi.mMPageListView.setVisibility(View.VISIBLE);
            xinquanzi.mMPageListView2.setVisibility(View.GONE);
        }else if(checkedId == IdResources.mRadioButton_right) {
            xinquanzi.mMPageListView.setVisibility(View.GONE);
            xinquanzi.mMPageListView2.setVisibility(View.VISIBLE);
        }
  }
}
