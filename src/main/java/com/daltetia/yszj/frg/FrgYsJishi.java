package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fx.proto.MCityList;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.TopicPageSource;
import com.daltetia.yszj.ui.CategoryPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Market list screen with three filters: category, area and sort. Every filter change rebuilds the
 * topic request from all current filter values and reloads, so the filters combine.
 */
public class FrgYsJishi extends BaseFrg {
	public MPageListView mMPageListView;
	public LinearLayout mLinearLayout;
	public Button btnCategory, btnArea, btnSort;
	public CategoryPopup mPopShowShaiXuan;
	public MCityList mMCityList;
	public SForumCategoryList mSForumCategoryList;
	public String cateCode = "";
	/**
	 * cateCode follows the category picked in the popup, while cateCode_parent keeps the code this
	 * screen was opened with.
	 */
	public String cateCode_parent = "";
	public String title = "";
	public String area = "";
	/**
	 * Starts at 1, the value that disposeMsg gives the first sort label, 全部.
	 */
	public double type_n = 1;
	public List<String> data = new ArrayList<String>();

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		btnCategory = (Button) findViewById(R.id.btnCategory);
		btnArea = (Button) findViewById(R.id.btnArea);
		btnSort = (Button) findViewById(R.id.btnSort);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		btnCategory.setOnClickListener(ActivityLauncher.wrapClickListener(this));
		btnArea.setOnClickListener(ActivityLauncher.wrapClickListener(this));
		btnSort.setOnClickListener(ActivityLauncher.wrapClickListener(this));
		mPopShowShaiXuan = new CategoryPopup(getContext(), mLinearLayout,
				"FrgYsJishi");

		// These labels must match the strings compared in disposeMsg case 2, or a pick changes the
		// button text but not type_n. initView appends, so it must run only once per list.
		data.add("全部");
		data.add("价格升序");
		data.add("最近");

		btnCategory.setText(title);

	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.ys_publish_topic_frg);
		// Both codes start from the same intent extra.
		cateCode_parent = cateCode = getActivity().getIntent().getStringExtra(
				"cateCode");
		title = getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int paramInt, Object paramObject) {
		// Messages 0 to 2 carry a popup selection: 0 an SForumCategory, 1 an MCity, 2 a sort
		// label. Message 3 restores the normal2 arrow on all three buttons, and 4 only reloads.
		switch (paramInt) {
		case 0: {
			mPopShowShaiXuan.dismiss();
			cateCode = ((SForumCategory) paramObject).code;
			btnCategory.setText(((SForumCategory) paramObject).title);
			mMPageListView
					.setApiUpdate(MessageFactory.newTopicBuyListRequest().set(cateCode, type_n, "", area));
			mMPageListView.reload();
			break;
		}
		case 1: {
			mPopShowShaiXuan.dismiss();
			area = ((MCity) paramObject).code;
			btnArea.setText(((MCity) paramObject).name);
			mMPageListView
					.setApiUpdate(MessageFactory.newTopicBuyListRequest().set(cateCode, type_n, "", area));
			mMPageListView.reload();
			break;
		}
		case 2: {
			mPopShowShaiXuan.dismiss();
			btnSort.setText(paramObject.toString());
			// Sort label to type: 全部 gives 1, 价格升序 gives 3, 最近 gives 4. An unmatched label keeps
			// the previous type_n.
			if (paramObject.toString().equals("全部")) {
				type_n = 1;
			} else if (paramObject.toString().equals("价格升序")) {
				type_n = 3;
			} else if (paramObject.toString().equals("最近")) {
				type_n = 4;
			}
			mMPageListView
					.setApiUpdate(MessageFactory.newTopicBuyListRequest().set(cateCode, type_n, "", area));
			mMPageListView.reload();
			break;
		}
		case 3: {
			btnCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					R.drawable.ys_shaixuan_normal2, 0);
			btnArea.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					R.drawable.ys_shaixuan_normal2, 0);
			btnSort.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					R.drawable.ys_shaixuan_normal2, 0);
			break;
		}
		case 4:
			mMPageListView.reload();
			break;
		default:
			break;
		}
	}

	public void loaddata() {
		// The data format is set before the request, and reload runs last.
		mMPageListView.setDataFormat(new TopicPageSource());
		mMPageListView.setApiUpdate(MessageFactory.newTopicBuyListRequest().set(cateCode, type_n, "", area));
		mMPageListView.reload();
	}

	@Override
	public void onClick(View paramView) {
		if (R.id.btnCategory == paramView.getId()) {
			// The pressed button shows the ys_shaixuan_normal arrow until message 3 restores
			// normal2.
			btnCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					R.drawable.ys_shaixuan_normal, 0);
			// Categories load on the first tap only, and later taps reuse the cached list. The
			// name passed to load matches the handler method below.
			if (mSForumCategoryList == null) {
				MessageFactory.newForumCategoryListRequest().load(getContext(), this,
						"SForumCategoryList", "111");
			} else {
				mPopShowShaiXuan.setCategories(mSForumCategoryList);
				mPopShowShaiXuan.show();
			}
		} else if (R.id.btnArea == paramView.getId()) {
			btnArea.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					R.drawable.ys_shaixuan_normal, 0);
			if (mMCityList == null) {
				MessageFactory.newCityAreaList().load(getContext(), this, "MCityAreaList");
			} else {
				mPopShowShaiXuan.setCities(mMCityList);
				mPopShowShaiXuan.show();
			}
		} else if (R.id.btnSort == paramView.getId()) {
			btnSort.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					R.drawable.ys_shaixuan_normal, 0);
			mPopShowShaiXuan.setItems(data);
			mPopShowShaiXuan.show();
		}
	}

	/**
	 * Caches the list so later taps skip the request, then opens the popup.
	 */
	public void SForumCategoryList(ApiResponse paramApiResponse) {
		mSForumCategoryList = (SForumCategoryList) paramApiResponse.getData();
		mPopShowShaiXuan.setCategories(mSForumCategoryList);
		mPopShowShaiXuan.show();
	}

	public void MCityAreaList(ApiResponse paramApiResponse) {
		mMCityList = (MCityList) paramApiResponse.getData();
		mPopShowShaiXuan.setCities(mMCityList);
		mPopShowShaiXuan.show();
	}

	@Override
	public void setActionBar(final ActionBar paramActionBar,
			Context paramContext) {
		super.setActionBar(paramActionBar, paramContext);
		mHeadlayout.setTitle("集市");
		mHeadlayout.setRightBacgroud(R.drawable.ys_icon_addpic);
		mHeadlayout.setRightOnclicker(new JishiPublishClickListener(this));
	}
}
