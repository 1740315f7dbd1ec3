/*
 * Shows a two-level category browser: a left list of top categories and a right list of the
 * selected category's children, under a theme image header. loaddata adds that header and then
 * requests the top level with handler Cate. Cate loads the first category's children through
 * CateTwo, and the click listener on the left list can request other children. The search bar
 * opens the search screen in a titled activity.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.framewidget.newMenu.ICallback;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter2.CategoryItemAdapter;
import com.daltetia.yszj.item.Headlayout;

public class FrgFenlei extends BaseFrg implements ICallback {
	public LinearLayout clkrel_search;
	public ListView lv_fenlei;
	public ListView lv_fenlei_two;
	public MImageView iv_theme;

	int weizhi = 0;
	public Headlayout head;

	private void getcate() {
		// AppHelper.scale is sent with every category request, both top level and children.
		ProtoFactory.createCategoryList().load(getActivity(), this, "Cate",
				AppHelper.scale);
	}

	final void getcateTwo(String cateId) {
		ProtoFactory.createCategoryList().load(getActivity(), this, "CateTwo",
				AppHelper.scale, cateId);
	}

	private View getzuanti() {
		View view = View.inflate(getContext(), ResourceIds2.view_fenlei_zuanti,
				null);
		iv_theme = (MImageView) view.findViewById(ResourceIds.iv_theme);
		return view;
	}

	private void initView() {
		head = (Headlayout) findViewById(ResourceIds.head);
		clkrel_search = (LinearLayout) findViewById(ResourceIds.clkrel_search);
		lv_fenlei = (ListView) findViewById(ResourceIds.lv_fenlei);
		lv_fenlei_two = (ListView) findViewById(ResourceIds.lv_fenlei_two);
		clkrel_search.setOnClickListener(FrgFenlei.this);
	}

	public void Cate(MCategoryList list, ApiResponse apiResponse) {
		if ((list != null) && (apiResponse.getErrorCode() == 0)) {

			// The first category's children are requested right away, so the top-level list is
			// expected to hold at least one entry.
			getcateTwo(list.list.get(0).id);
			System.out.println(">>>>>>>>>>>>>>" + list.list.size());
			CategoryAdapter ca = new CategoryAdapter(this, getContext(),
					list.list);
			lv_fenlei.setAdapter(ca);
			lv_fenlei.setOnItemClickListener(new CategoryClickListener(this,
					ca));
		}
	}

	public void CateTwo(MCategoryList list, ApiResponse apiResponse) {
		if ((list != null) && (apiResponse.getErrorCode() == 0)) {
			// A blank theme image hides the header image, but it is still given the value and a
			// click handler for the current list.
			if (TextUtils.isEmpty(list.themeImg)) {
				iv_theme.setVisibility(View.GONE);
			} else {
				iv_theme.setVisibility(View.VISIBLE);
			}

			iv_theme.setObj(list.themeImg);
			iv_theme.setOnClickListener(new ThemeClickListener(this, list));
			lv_fenlei_two
					.setAdapter(new CategoryItemAdapter(getContext(), list.list));
			System.err.println(">>>>>>>>>>>>>" + list.list.size());
		}
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_fenlei);
		initView();
		loaddata();
	}

	@Override
	public void dataLoad_ICallback() {
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		actionBar.setVisibility(View.GONE);
	}

	public void loaddata() {
		head.setTitle("分类");
		// The header goes on before any adapter is set, which older ListView versions require. It
		// also creates iv_theme, which CateTwo uses, so CateTwo must not run before this line.
		lv_fenlei_two.addHeaderView(getzuanti());
		getcate();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == ResourceIds.clkrel_search) {
			ActivityLauncher.startActivity(getContext(), FrgSearch.class,
					TitleAct.class);
		}
	}

}
