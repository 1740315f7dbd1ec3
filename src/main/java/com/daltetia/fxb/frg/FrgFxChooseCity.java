/*
 * Builds a city picker. A header block in the main list holds up to three city groups (current,
 * frequent, hot) above the full city list, which loads page by page, and a search box filters
 * cities into a second list. loaddata adds the groups, starts two city-match requests whose
 * handlers fill the first two groups, and reloads the list. The list data returns as message 0,
 * which picks the hot cities; messages 1 and 2 close the screen and reload.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter2.CityListAdapter;
import com.daltetia.fxb.factory.CityListProvider;
import com.daltetia.fxb.holder.AllItemsHolder;
import com.daltetia.fxb.holder.CityTopHolder;
import com.daltetia.fxb.list.CityGroupComparator;
import com.daltetia.yszj.sortlistview.SideBar;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.fxb.view.TitleValuePair;

import java.util.ArrayList;
import java.util.List;

public class FrgFxChooseCity extends BaseFrg {
	public RelativeLayout mRelativeLayout_1;
	public MPageListView mMPageListView;
	public MPageListView mMPageListView_2;
	public List<MCity> mSortModels = new ArrayList<MCity>();
	public List<TitleValuePair> mSortModel_remeng = new ArrayList<TitleValuePair>();
	private View view_danqian;
	private View view_changyong;
	private View view_rememng;
	private View view_all;
	public EditText mEditText;
	private CityGroupComparator pinyinComparator;

	private void initView() {
		// view_all carries an AllItemsHolder as its tag, and every group view is added and removed
		// through that holder.
		view_all = AllItemsHolder.createView(getContext(), null);
		pinyinComparator = new CityGroupComparator();
		mEditText = (EditText) findViewById(ResourceIds.mEditText);
		mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
		mMPageListView_2 = (MPageListView) findViewById(ResourceIds.mMPageListView_2);
		mRelativeLayout_1 = (RelativeLayout) findViewById(ResourceIds.mRelativeLayout_1);
		sidrbar = (SideBar) findViewById(ResourceIds.sidrbar);
		dialog = (TextView) findViewById(ResourceIds.dialog);
		sidrbar.setOnTouchingLetterChangedListener(new CityIndexListener(this));
		mEditText.addTextChangedListener(new CitySearchWatcher(this));
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_fx_choose_city);
		LoadingShow = true;
		getActivity().getWindow().setSoftInputMode(
				  WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		initView();
		loaddata();
	}

	public SideBar sidrbar;
	public TextView dialog;

	public void filterData(String filterStr) {
		List<MCity> filterDateList = new ArrayList<MCity>();
		// An empty filter reuses mSortModels itself, so the second list shows every city.
		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = mSortModels;
		} else {
			filterDateList.clear();
			for (MCity sortModel : mSortModels) {
				String name = sortModel.name;
				// A city matches when its name contains the filter or when the pinyin of its first
				// character begins with it; the name must therefore be non-empty for charAt(0).
				if (name.indexOf(filterStr.toString()) != -1
						|| AppHelper.toPinyin(name.charAt(0)).startsWith(
								filterStr.toString())) {
					filterDateList.add(sortModel);
				}
			}
		}
		mMPageListView_2.setAdapter(new CityListAdapter(getContext(),
				filterDateList));
	}


	@Override
	public void disposeMsg(int what, Object msg) {
		switch (what) {
		case 0:
			// msg must be the full List<MCity>. It replaces mSortModels, so later filtering
			// searches this list.
			mSortModels = (List<MCity>) msg;
			mSortModel_remeng.clear();
			for (int i = 0; i < mSortModels.size(); i++) {
				// A hot value of 1 marks a hot city. Its code becomes the title and its name the
				// value, the same layout the match handlers use.
				if (mSortModels.get(i).hot == 1) {// 热门城市
					TitleValuePair mTitleValuePair = new TitleValuePair();
					mTitleValuePair.setValue(mSortModels.get(i).name);
					mTitleValuePair.setTitle(mSortModels.get(i).code);
					mSortModel_remeng.add(mTitleValuePair);
				}
			}
			// With no hot city the hot group is removed from the header; otherwise the pairs are
			// bound into slot 2. view_rememng is created in loaddata, so this message must arrive
			// after it has run.
			if (mSortModel_remeng.size() <= 0) {
				((AllItemsHolder) view_all.getTag())
						.removeItem(view_rememng);
			} else {
				((CityTopHolder) view_rememng.getTag())
						.bindCities(mSortModel_remeng, 2);
			}
			break;
		case 1:
			finish();
			break;
		case 2:
			loaddata();
			break;

		default:
			break;
		}
	}

	/**
	 * msg must hold at least one comma. The text before it (the code) becomes the title and the next
	 * part (the name) the value, so "a,b" gives title a and value b. The pair is bound into slot 0.
	 */
	public void MCityMatch1(ApiResponse api) {
		MRet mRet = (MRet) api.getData();
		List<TitleValuePair> mPairs = new ArrayList<TitleValuePair>();
		TitleValuePair mTitleValuePair = new TitleValuePair();
		mTitleValuePair.setValue(mRet.msg.split(",")[1]);
		mTitleValuePair.setTitle(mRet.msg.split(",")[0]);
		mPairs.add(mTitleValuePair);
		((CityTopHolder) view_danqian.getTag()).bindCities(mPairs,
				0);
	}

	/**
	 * Parses the reply the same way as MCityMatch1, but fills the frequent group in slot 1.
	 */
	public void MCityMatch2(ApiResponse api) {
		MRet mRet = (MRet) api.getData();
		List<TitleValuePair> mPairs = new ArrayList<TitleValuePair>();
		TitleValuePair mTitleValuePair = new TitleValuePair();
		mTitleValuePair.setValue(mRet.msg.split(",")[1]);
		mTitleValuePair.setTitle(mRet.msg.split(",")[0]);
		mPairs.add(mTitleValuePair);
		((CityTopHolder) view_changyong.getTag()).bindCities(mPairs,
				1);
	}



	public void loaddata() {
		// The current group exists only when AppHelper.city is not blank. Its content arrives
		// later in MCityMatch1, which needs the view_danqian set here.
		if (!AppHelper.isBlank(AppHelper.city)) {
			view_danqian = CityTopHolder.inflate(getContext(), null);
			MessageFactory
					.newCityMatch()
					.load(getContext(), this, "MCityMatch1",
							AppHelper.city);
			((AllItemsHolder) view_all.getTag())
					.addItem(view_danqian);
		}
		// Likewise, the frequent group depends on AppHelper.getCity() and is filled by
		// MCityMatch2.
		if (!AppHelper.isBlank(AppHelper.getCity())) {
			view_changyong = CityTopHolder.inflate(getContext(),
					null);
			MessageFactory
					.newCityMatch()
					.load(getContext(), this, "MCityMatch2",
							AppHelper.getCity());
			((AllItemsHolder) view_all.getTag())
					.addItem(view_changyong);
		}
		// The hot group is always added last, so the groups appear in the order current, frequent,
		// hot.
		view_rememng = CityTopHolder.inflate(getContext(), null);
		((AllItemsHolder) view_all.getTag()).addItem(view_rememng);
		// view_all is added as a list header before reload, so the groups scroll with the full
		// list.
		mMPageListView.addHeaderView(view_all);
		mMPageListView.setDataFormat(new CityListProvider());
		mMPageListView.setApiUpdate(MessageFactory.newCityList().set());
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		// A new Headlayout is built here instead of calling the base version, and its left button
		// is wired to the activity.
		Headlayout headlayout = new Headlayout(getContext());
		actionBar.addView(headlayout);
		headlayout.setLeftListener(getActivity());
		headlayout.setLeftBackground(DrawableResources.bt_fx_back_n);
		headlayout.setTitle("城市选择");
	}
}
