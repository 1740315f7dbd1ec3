/*
 * Supplies the two pages of the goods-detail pager: the native goods page and the web description
 * page. Both are built once from FrgGoodsDetail.mid.
 */
package com.daltetia.fxb.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class GoodsPagerAdapter extends FragmentStatePagerAdapter {
    ArrayList<Fragment> fragments = new ArrayList<>();

    public GoodsPagerAdapter(FragmentManager fm) {
        super(fm);
        // mid is read at construction time, so it must already hold the current goods id. Changing
        // it later does not update these fragments.
        this.fragments.add(new FrgGoods(FrgGoodsDetail.mid));
        this.fragments.add(new FrgGoodsWebview(FrgGoodsDetail.mid));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The log line is the only addition here. Destruction is still handled by the superclass.
        System.out.println("position Destory" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The same stored instance is returned every time, so the state-saving adapter reuses the
        // original fragment instead of creating a new one.
        return this.fragments.get(position);
    }
}
