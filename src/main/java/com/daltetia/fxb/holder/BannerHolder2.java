/*
 * Row holder for a banner carousel. create inflates the banner layout and tags the view with a new
 * holder, and the constructor finds the CirleCurr widget. setBanners wraps the given items in a
 * BannerAdapter for that widget. Because the holder is the view's tag, code that keeps only the
 * view can get the holder back with getTag before calling setBanners.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.adapter2.BannerAdapter;
import com.daltetia.fxb.view.ValueImageItem;

import java.util.Arrays;

public class BannerHolder2 extends BaseHolder {
    public CirleCurr banner;

    public BannerHolder2(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_fx_main_banner, null);
        view.setTag(new BannerHolder2(view));
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        banner = (CirleCurr) itemView.findViewById(R.id.mCirleCurr);
    }

    /**
     * A null array leaves the current adapter in place. Otherwise each call builds a fresh adapter
     * over a list view of the array and replaces the old one.
     */
    public void setBanners(ValueImageItem[] data) {
        if (data != null) {
            BannerAdapter adapter = new BannerAdapter(context,
                    Arrays.asList(data));
            banner.setAdapter(adapter);
        }
    }

}
