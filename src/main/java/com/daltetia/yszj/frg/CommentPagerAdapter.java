/*
 * FragmentPagerAdapter that serves pages straight from the host FrgYsWodePingLun's fragments list,
 * so the page count and each page match that list whenever the pager asks.
 */
package com.daltetia.yszj.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public class CommentPagerAdapter extends FragmentPagerAdapter {
    final FrgYsWodePingLun pagerHost;

    public CommentPagerAdapter(FrgYsWodePingLun frgyswodepinglun, FragmentManager fm)
    {
        super(fm);
        pagerHost = frgyswodepinglun;
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int position, Object object)
    {
        // Only delegates to the superclass, which detaches the fragment rather than removing it.
        super.destroyItem(viewgroup, position, object);
    }

    @Override
    public int getCount()
    {
        return pagerHost.fragments.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        // Returns the existing instance from the list rather than creating one; position must lie
        // in 0..size-1.
        return pagerHost.fragments.get(position);
    }
}
