/*
 * Permission setting screen: it lists AppState.permissionNames, marks the entry at
 * AppState.permissionIndex as selected, and passes item clicks to a SetQuanXianItemClickListener
 * that holds this fragment.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.adapter2.SelectableStringAdapter;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FraQuanXianSet extends FraBase {
	private Headlayout mHeadlayout;
	private ListView mListView;

	/**
	 * Starts empty for each instance; setData appends to it without clearing.
	 */
	private List<String> mModelSets = new ArrayList<String>();

	SelectableStringAdapter mAdaSet;

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		setContentView(LayoutIds.fra_quanxianset);

	}

	@Override
	public void initView() {
		mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
		mListView = (ListView) findViewById(IdResources.mListView);
		mHeadlayout.setLeftBackground(DrawableResources.btn_press_back);
		mHeadlayout.setLeftListener(getActivity());
		mHeadlayout.setTitle("权限设置");
	}

	@Override
	public void setData() {

		// Names are copied in array order so list positions line up with the index used for the
		// selection.
		for (int i = 0; i < AppState.permissionNames.length; i++) {
			mModelSets.add(AppState.permissionNames[i]);
		}
		mAdaSet = new SelectableStringAdapter(getContext(), mModelSets);
		// The selection is set before the adapter is attached, so the first draw already shows it.
		mAdaSet.setSelectedPosition(AppState.permissionIndex);
		mListView.setAdapter(mAdaSet);
		mListView.setOnItemClickListener(new SetQuanXianItemClickListener(FraQuanXianSet.this));
	}

	@Override
	public void setOnClick() {

	}

	@Override
	public void finish() {
		super.finish();
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}
}
