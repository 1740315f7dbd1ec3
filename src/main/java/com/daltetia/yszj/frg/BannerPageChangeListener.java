/*
 * Keeps the home fragment's banner state in step with the pager: when a page is selected, it
 * stores the index in the fragment's curpage and moves the dot indicator to it. The scroll
 * callbacks are left empty.
 */
package com.daltetia.yszj.frg;

import android.support.v4.view.ViewPager;

import com.daltetia.yszj.ui.DotIndicator;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final FrgYsShouye fragment;

    BannerPageChangeListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        fragment.curpage = position;
        System.out.println(fragment.curpage);
        // The dots are updated from the same position just stored in curpage, using the fragment's
        // downpoints and two fixed resource ids.
        DotIndicator.selectDot(position, fragment.downpoints, 0x7f0201cb, 0x7f0201cc);
    }
}
