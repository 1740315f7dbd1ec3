/*
 * Search screen with three search types kept in type: 1 goods, 2 stores, 3 information. Each type
 * stores its history in its own SharedPreferences file under the key "history" as a
 * comma-terminated list, and all three draw into the same fl_lishi container, so whichever type
 * was drawn last replaces the others. Hot searches come back through SysParamByCode and go into
 * fl_remen. A search click saves and redraws the current type's history and then opens that type's
 * list screen with the text as "keyword". The delete button clears that type's history and redraws
 * it.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.psocial.view.FixGridLayout;

import java.util.ArrayList;
import java.util.List;
import com.daltetia.common.proto.MessageFactory;

public class FrgSearch extends BaseFrg {
	/**
	 * A new popup is created and stored here on each PopClassify call.
	 */
	PopupWindow window;
	public ImageButton ibtn_back;
	public LinearLayout mLinearLayout_back;
	public Button btn_delete;
	public ImageView clkiv_search;
	public EditText et_search;
	public FixGridLayout fl_lishi, fl_remen;
	public TextView tv_type;
	/**
	 * onClick reads this to choose the history file, the redraw method and the screen to open. Any
	 * value other than 1, 2 or 3 makes both delete and search do nothing.
	 */
	int type = 1;// 搜索类型, 1-搜索商品,2-搜索店铺，3-搜索资讯

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		// The action bar is hidden, so the layout's own back views, handled in onClick, take its
		// place.
		actionBar.setVisibility(View.GONE);
	}

	private void initView() {
		mLinearLayout_back = (LinearLayout) findViewById(ResourceIds.mLinearLayout_back);
		ibtn_back = (ImageButton) findViewById(ResourceIds.ibtn_back);
		btn_delete = (Button) findViewById(ResourceIds.btn_delete);
		clkiv_search = (ImageView) findViewById(ResourceIds.clkiv_search);
		fl_lishi = (FixGridLayout) findViewById(ResourceIds.fl_lishi);
		tv_type = (TextView) findViewById(ResourceIds.tv_type);
		fl_remen = (FixGridLayout) findViewById(ResourceIds.fl_remen);
		et_search = (EditText) findViewById(ResourceIds.et_search);
		btn_delete.setOnClickListener(this);
		tv_type.setOnClickListener(this);
		clkiv_search.setOnClickListener(this);
		mLinearLayout_back.setOnClickListener(this);
		ibtn_back.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_search);
		initView();
		loaddata();
	}

	public void loaddata() {
		// Hot searches are requested first. The history drawn at start is the goods history, which
		// matches the starting type of 1.
		getSysParamByCode();
		setGoodsHistory();
	}

	/**
	 * 获取热门搜索
	 */
	private void getSysParamByCode() {
		// The reply is delivered to SysParamByCode, which has the same name as the string passed
		// here.
		MessageFactory.newSysParamByCodeRequest().load(getActivity(), this, "SysParamByCode", "1006");
	}

	/**
	 * 点击新增历史搜索,商品
	 */
	final void saveGoods() {
		// Only reached after onClick has checked that the text is not empty. A keyword that
		// contains a comma is stored as is and later shows as separate entries.
		String newText = et_search.getText().toString();
		SharedPreferences sp = getActivity().getSharedPreferences(
				"goods_history", Context.MODE_PRIVATE);
		String oldText = sp.getString("history", "");
		// The new entry goes at the end with a trailing comma: an empty store plus "shoes" gives
		// "shoes,", and adding "hats" then gives "shoes,hats,".
		StringBuilder builder = new StringBuilder(oldText).append(newText)
				.append(",");
		// The check matches whole entries only, so "shoes" is still added when "red shoes,"
		// is stored.
		if (!("," + oldText).contains("," + newText + ",")) {
			SharedPreferences.Editor ed = sp.edit();
			ed.putString("history", builder.toString());
			ed.commit();
		}
	}

	/**
	 * 点击新增历史搜索,店铺
	 */
	private void saveStore() {
		String newText = et_search.getText().toString();
		SharedPreferences sp = getActivity().getSharedPreferences(
				"store_history", Context.MODE_PRIVATE);
		String oldText = sp.getString("history", "");
		StringBuilder builder = new StringBuilder(oldText).append(newText)
				.append(",");
		// The same whole-entry duplicate check as for goods, applied to the store file.
		if (!("," + oldText).contains("," + newText + ",")) {
			SharedPreferences.Editor ed = sp.edit();
			ed.putString("history", builder.toString());
			ed.commit();
		}
	}

	/**
	 * 点击新增历史搜索,资讯
	 */
	private void saveZiXun() {
		String newText = et_search.getText().toString();
		SharedPreferences sp = getActivity().getSharedPreferences(
				"zixun_history", Context.MODE_PRIVATE);
		String oldText = sp.getString("history", "");
		StringBuilder builder = new StringBuilder(oldText).append(newText)
				.append(",");
		// The same whole-entry duplicate check, applied to the information file.
		if (!("," + oldText).contains("," + newText + ",")) {
			SharedPreferences.Editor ed = sp.edit();
			ed.putString("history", builder.toString());
			ed.commit();
		}
	}


	/**
	 * 获取历史搜索,商品
	 */
	final void setGoodsHistory() {
		SharedPreferences sp = getActivity().getSharedPreferences(
				"goods_history", Context.MODE_PRIVATE);
		String text = sp.getString("history", "");
		System.out.println(">>>>>>>>>>>>>>>>>>>" + text);
		if (!TextUtils.isEmpty(text)) {
			// split drops trailing empty strings, so "shoes,hats," gives two entries, shown oldest
			// first.
			String[] historys = text.split(",");
			List<String> history = new ArrayList<String>();
			for (int i = 0; i < historys.length; i++) {
				history.add(historys[i]);
			}
			// The container is emptied before redrawing so entries are not added twice. The empty
			// branch clears it too, which is what the delete button shows.
			fl_lishi.removeAllViews();
			for (int i = 0; i < history.size(); i++) {
				View itemView = goodsView(history.get(i));
				fl_lishi.addView(itemView);
			}
		} else {
			fl_lishi.removeAllViews();
		}
	}

	/**
	 * 获取历史搜索,店铺
	 */
	final void setStoreHistory() {
		SharedPreferences sp = getActivity().getSharedPreferences(
				"store_history", Context.MODE_PRIVATE);
		String text = sp.getString("history", "");
		System.out.println(">>>>>>>>>>>>>>>>>>>" + text);
		if (!TextUtils.isEmpty(text)) {
			String[] historys = text.split(",");
			List<String> history = new ArrayList<String>();
			for (int i = 0; i < historys.length; i++) {
				history.add(historys[i]);
			}
			// This clears the same fl_lishi container the goods history uses, so the store entries
			// replace whatever was there.
			fl_lishi.removeAllViews();
			for (int i = 0; i < history.size(); i++) {
				View itemView = storeView(history.get(i));
				fl_lishi.addView(itemView);
			}
		} else {
			fl_lishi.removeAllViews();
		}
	}

	/**
	 * 获取历史搜索,资讯
	 */
	final void setZiXunHistory() {
		SharedPreferences sp = getActivity().getSharedPreferences(
				"zixun_history", Context.MODE_PRIVATE);
		String text = sp.getString("history", "");
		System.out.println(">>>>>>>>>>>>>>>>>>>" + text);
		if (!TextUtils.isEmpty(text)) {
			String[] historys = text.split(",");
			List<String> history = new ArrayList<String>();
			for (int i = 0; i < historys.length; i++) {
				history.add(historys[i]);
			}
			// The information history shares fl_lishi as well, so it replaces the entries of
			// either other type.
			fl_lishi.removeAllViews();
			for (int i = 0; i < history.size(); i++) {
				View itemView = ZiXunView(history.get(i));
				fl_lishi.addView(itemView);
			}
		} else {
			fl_lishi.removeAllViews();
		}
	}

	/**
	 * 快捷搜索框,商品
	 */
	private View goodsView(String text) {
		View view = View.inflate(getContext(), ResourceIds2.item_search, null);
		TextView tvSearch = (TextView) view.findViewById(ResourceIds.tv_search);
		tvSearch.setText(text);
		// History chips use SearchGoodsQuickListener, while the hot chips from searchView use
		// SearchGoodsClickListener. Each listener gets the chip's TextView.
		tvSearch.setOnClickListener(new SearchGoodsQuickListener(this, tvSearch));
		return view;
	}

	/**
	 * 请空历史搜索,商品
	 */
	private void cleanGoodsHistory() {
		SharedPreferences sp = getActivity().getSharedPreferences(
				"goods_history", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		// clear removes every key in the goods_history file, not just "history".
		ed.clear();
		ed.commit();
		super.onDestroy();
	}

	/**
	 * 请空历史搜索,店铺
	 */
	private void cleanStoreHistory() {
		SharedPreferences sp = getActivity().getSharedPreferences(
				"store_history", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.clear();
		ed.commit();
		super.onDestroy();
	}

	/**
	 * 请空历史搜索,资讯
	 */
	private void cleanZiXunHistory() {
		SharedPreferences sp = getActivity().getSharedPreferences(
				"zixun_history", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.clear();
		ed.commit();
		super.onDestroy();
	}

	/**
	 * 快捷搜索框,搜索框
	 */
	private View searchView(String text) {
		View view = View.inflate(getContext(), ResourceIds2.item_search, null);
		TextView tvSearch = (TextView) view.findViewById(ResourceIds.tv_search);
		tvSearch.setText(text);
		// Only hot-search chips are built here. They always use the goods listener, whatever the
		// current type.
		tvSearch.setOnClickListener(new SearchGoodsClickListener(this, tvSearch));
		return view;
	}

	/**
	 * 快捷搜索框,店铺
	 */
	private View storeView(String text) {
		View view = View.inflate(getContext(), ResourceIds2.item_search, null);
		TextView tvSearch = (TextView) view.findViewById(ResourceIds.tv_search);
		tvSearch.setText(text);
		tvSearch.setOnClickListener(new SearchStoreClickListener(this, tvSearch));
		return view;
	}

	/**
	 * 快捷搜索框,资讯
	 */
	private View ZiXunView(String text) {
		View view = View.inflate(getContext(), ResourceIds2.item_search, null);
		TextView tvSearch = (TextView) view.findViewById(ResourceIds.tv_search);
		tvSearch.setText(text);
		tvSearch.setOnClickListener(new SearchInfoClickListener(this, tvSearch));
		return view;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.btn_delete) {
			// Each case clears its file and then redraws it. The redraw takes the empty branch and
			// leaves fl_lishi with no entries.
			switch (type) {
			case 1:
				cleanGoodsHistory();
				setGoodsHistory();
				break;
			case 2:
				cleanStoreHistory();
				setStoreHistory();
				break;
			case 3:
				cleanZiXunHistory();
				setZiXunHistory();
				break;

			default:
				break;
			}
		} else if (v.getId() == ResourceIds.tv_type) {
			PopClassify(getContext(), tv_type);
		} else if (v.getId() == ResourceIds.clkiv_search) {
			// TextUtils.isEmpty only checks the length, so a keyword made only of spaces passes
			// this check and is saved.
			if (TextUtils.isEmpty(et_search.getText().toString())) {
				ActivityLauncher.showToast("请输入要搜索的关键字", getContext());
			} else {
				switch (type) {
				case 1:
					// The entry is saved before the redraw so it appears at once, and then the
					// list screen opens with the same text as "keyword".
					saveGoods();
					setGoodsHistory();
					ActivityLauncher.startActivity(getContext(),
							FrgGoodslist.class, TitleAct.class, "keyword", et_search
									.getText().toString());
					break;
				case 2:
					saveStore();
					setStoreHistory();
					ActivityLauncher.startActivity(getContext(),
							FrgStorelist.class, TitleAct.class, "keyword",
							et_search.getText().toString());
					break;
				case 3:
					saveZiXun();
					setZiXunHistory();
					ActivityLauncher.startActivity(getContext(),
							FrgYsZixun.class, TitleAct.class, "keyword", et_search
									.getText().toString());
					break;

				default:
					break;
				}
			}
		} else if (v.getId() == ResourceIds.mLinearLayout_back||v.getId()==ResourceIds.ibtn_back) {
			// Both back views close the hosting activity.
			getActivity().finish();
		}
	}

	/**
	 * 弹出框,搜索类型
	 */
	public void PopClassify(final Context curActivity, final View search) {

		// The popup is anchored under tv_type and offset 2 pixels down. It is created focusable
		// and given a background drawable.
		View v = LayoutInflater.from(curActivity).inflate(
				ResourceIds2.pop_choose_store_or_goods, null);
		window = new PopupWindow(v, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		window.setBackgroundDrawable(new BitmapDrawable(
				curActivity.getResources()));
		window.showAsDropDown(search, 0, 2);
		LinearLayout lin_goods = (LinearLayout) v
				.findViewById(ResourceIds.lin_goods);
		LinearLayout lin_store = (LinearLayout) v
				.findViewById(ResourceIds.lin_store);
		LinearLayout lin_zixun = (LinearLayout) v
				.findViewById(ResourceIds.lin_zixun);
		// There is one option per search type, and each option's listener receives this fragment.
		lin_goods.setOnClickListener(new SearchGoodsTypeListener(this));
		lin_store.setOnClickListener(new SearchStoreTypeListener(this));
		lin_zixun.setOnClickListener(new SearchInfoTypeListener(this));
	}

	public void SysParamByCode(MRet ret, ApiResponse response) {
		// Chips are built only from a non-null reply with error code 0.
		if (ret != null) {
			if (response.getErrorCode() == 0) {
				List<String> hot = new ArrayList<String>();
				// A comma-separated message such as "a,b" gives two chips, and a message without a
				// comma gives a single chip.
				if (ret.msg.contains(",")) {
					for (int i = 0; i < ret.msg.split(",").length; i++) {
						hot.add(ret.msg.split(",")[i]);
					}
				} else {
					hot.add(ret.msg);
				}
				for (int i = 0; i < hot.size(); i++) {
					// Chips are added after any already in fl_remen, because nothing here empties
					// the container first.
					fl_remen.addView(searchView(hot.get(i)));
				}
			}
		}
	}
}
