/*
 * Serves FrgTixing's fragment list to a ViewPager as its pages, reading that list on every call.
 */
package com.daltetia.psocial.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public class  TixingPagerAdapter extends FragmentPagerAdapter {
    final FrgTixing tixing;
    public TixingPagerAdapter(FrgTixing tixing,FragmentManager fm) {
        super(fm);
        this.tixing = tixing;
    }

    /**
     * Only delegates to the superclass, where FragmentPagerAdapter detaches the fragment rather
     * than removing it, so the instance is kept.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The page count comes straight from FrgTixing.fragments, so that list must hold every
        // page before the pager asks for it.
        return tixing.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance for the position rather than building a new fragment.
        return tixing.fragments.get(position);
    }
}
