/*
 * Two-page favorites screen on which a RadioGroup and an MViewPager follow each other. Checking a
 * button moves the pager, and a page change checks the matching button. Page 0 holds a
 * LightAppListItem view that reloads its categories, and page 1 holds a LightAppListItem2 view
 * that refreshes. Going to page 0 clears AppSession.favoritesChanged, posts an "updateFav"
 * DownloadEvent and hides the finish button. disposeMsg 10086 shows that button again, and
 * onDestroy clears the flag.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.daltetia.psocial.face.ViewListPagerAdapter;
import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.item.LightAppListItem;
import com.daltetia.yszj.item.LightAppListItem2;

import java.util.ArrayList;
import java.util.List;

public class FrgYsFavorite extends BaseFrg implements ViewPager.OnPageChangeListener, OnCheckedChangeListener {
    public RadioGroup mRadioGroup;
    public MViewPager mMViewPager;
    public RadioButton rbtn_daohang;
    public RadioButton rbtn_gexing;
    /**
     * The list order sets the page index, with view_1 at 0 and view_2 at 1, matching the
     * radio-button order used in onPageSelected.
     */
    public List<View> views = new ArrayList<View>();
    public ViewListPagerAdapter mMyViewPagerAdapter;
    public LinearLayout mLinearLayout_back;
    public TextView tv_finish;

    public View view_1;
    public View view_2;

    private void initView() {
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        rbtn_daohang = (RadioButton) findViewById(R.id.rbtn_daohang);
        rbtn_gexing = (RadioButton) findViewById(R.id.rbtn_gexing);
        mMViewPager = (MViewPager) findViewById(R.id.mViewPager);
        mLinearLayout_back = (LinearLayout) findViewById(R.id.mLinearLayout_back);
        tv_finish = (TextView) findViewById(R.id.tv_finish);

        // The tags of these views are later cast to their item classes, so each create must leave
        // the item object as the tag.
        view_1 = LightAppListItem.create(getContext(), null);
        view_2 = LightAppListItem2.create(getContext(), null);
        views.add(view_1);
        views.add(view_2);
        mMyViewPagerAdapter = new ViewListPagerAdapter(views);
        mMViewPager.setAdapter(mMyViewPagerAdapter);
        mRadioGroup.setOnCheckedChangeListener(this);
        mMViewPager.setOnPageChangeListener(this);
        ((LightAppListItem) view_1.getTag()).loadCategories("");

        mLinearLayout_back.setOnClickListener(new FavoriteBackClickListener(this));

        // The flag is read only once, at setup. After that the button is shown through disposeMsg
        // 10086.
        if (AppSession.favoritesChanged) {
            tv_finish.setVisibility(View.VISIBLE);
        } else {
            tv_finish.setVisibility(View.GONE);
        }
        tv_finish.setOnClickListener(new FavoriteFinishClickListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_favorite);
        initView();
        loaddata();
    }

    public void loaddata() {

    }

    @Override
    public void onCheckedChanged(RadioGroup arg0, int id) {
        // The first button repeats the steps of page 0 in onPageSelected, so both routes leave the
        // flag and the button in the same state.
        if (id == R.id.rbtn_daohang) {
            mMViewPager.setCurrentItem(0);
            AppSession.favoritesChanged = false;
            EventBus.post(new DownloadEvent("updateFav", "", "", 10001, ""));
            tv_finish.setVisibility(View.GONE);
        } else if (id == R.id.rbtn_gexing) {
            mMViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int index) {
        // The listener is detached while check() runs, so the change does not call
        // onCheckedChanged back. It is reattached at the end. getChildAt(index) assumes the
        // group's children are in page order.
        mRadioGroup.setOnCheckedChangeListener(null);
        mRadioGroup.check(mRadioGroup.getChildAt(index).getId());
        switch (index) {
            case 0:
                ((LightAppListItem) view_1.getTag()).loadCategories("");
                AppSession.favoritesChanged = false;
                EventBus.post(new DownloadEvent("updateFav", "", "", 10001, ""));
                tv_finish.setVisibility(View.GONE);
                break;
            case 1:
                ((LightAppListItem2) view_2.getTag()).refresh("");
                break;
            default:
                break;
        }
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what) {
            case 10086:
                // This only shows the button. Selecting page 0 or destroying the screen hides it
                // again.
                tv_finish.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Clearing the shared flag here means the next opening starts with the finish button
        // hidden.
        AppSession.favoritesChanged = false;
        tv_finish.setVisibility(View.GONE);
        super.onDestroy();
    }
}
