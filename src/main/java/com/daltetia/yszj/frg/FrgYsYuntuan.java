/*
 * Shows a paging store list from the cloud-store request, starting with type 1.0. Two radio
 * buttons each get their own checked-change listener, which receives this fragment.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.StorePageSource;

public class FrgYsYuntuan extends BaseFrg {
	public RadioButton rbtn_redu;
	public RadioButton rbtn_fujin;
	public MPageListView mMPageListView;

	private void initView() {
		rbtn_redu = (RadioButton) findViewById(R.id.rbtn_redu);
		rbtn_fujin = (RadioButton) findViewById(R.id.rbtn_fujin);
		mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
		rbtn_redu.setOnCheckedChangeListener(new CloudStoreSize2Listener(this));
		rbtn_fujin.setOnCheckedChangeListener(new CloudStoreSize3Listener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_ysyuntuan);
		initView();
		loaddata();
	}

	public void loaddata() {
		// The initial load uses type 1.0 without checking either radio button.
		CloudStore(1.0);
	}

	/**
	 * Rebuilds the list for a given type: the request is set first, then StorePageSource, then
	 * reload, so the reload uses both. Calling it again replaces the previous request.
	 */
	final void CloudStore(double type) {
		mMPageListView.setApiUpdate(MessageFactory.newCloudStoreApi().set(type));
		mMPageListView.setDataFormat(new StorePageSource());
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context cxt) {
		super.setActionBar(actionBar, cxt);
		mHeadlayout.setTitle("云团");
	}


}
