/*
 * Pager adapter over a fixed list of two fragments, both created once in the constructor. getCount
 * and getItem read that list, so page 0 is FrgFxMain and page 1 is FrgFxMainShangpingList.
 * destroyItem only logs the position before it delegates.
 */
package com.daltetia.fxb.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FxPagerAdapter extends FragmentStatePagerAdapter {
  /**
   * The order of the adds sets the page order. getItem indexes this list directly, so any position
   * outside 0..1 throws.
   */
  ArrayList<Fragment> fragments = new ArrayList<Fragment>();



  public FxPagerAdapter(FragmentManager fm) {
    super(fm);
    fragments.add(new FrgFxMain());
    fragments.add(new FrgFxMainShangpingList());
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    System.out.println("position Destory" + position);
    super.destroyItem(container, position, object);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return super.instantiateItem(container, position);
  }

}
