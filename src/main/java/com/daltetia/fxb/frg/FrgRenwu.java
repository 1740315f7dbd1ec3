/*
 * Lists the user's tasks. create turns on the loading flag, binds the list and starts the MyTasks
 * request. When a reply arrives, MyTasks fills the list with a TaskAdapter.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.MTaskList;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter2.TaskAdapter;
import com.daltetia.yszj.item.Headlayout;

public class FrgRenwu extends BaseFrg {
	public MPageListView lv_renwu;

	private void getMyTasks() {
		// "MyTasks" matches the name of the handler below, which receives the reply with its
		// response.
		ProtoFactory.createMyTasks().load(getActivity(), this, "MyTasks");
	}

	private void initView() {
		lv_renwu = (MPageListView) findViewById(ResourceIds.lv_renwu);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_renwu);
		// Set before loaddata sends the request.
		LoadingShow = true;
		initView();
		loaddata();
	}

	public void MyTasks(MTaskList msg, ApiResponse response) {
		// The adapter is set only when a message arrived and the error code is 0. In every other
		// case the list keeps whatever it showed before.
		if (msg != null) {
			if (response.getErrorCode() == 0) {
				lv_renwu.setAdapter(new TaskAdapter(getContext(), msg.list));
			}
		}
	}

	public void loaddata() {
		getMyTasks();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout layout = new Headlayout(getContext());
		actionBar.addView(layout);
		layout.setLeftListener(getActivity());
		layout.setLeftBackground(DrawableResources.bt_fx_back_n);
		layout.setTitle("我的任务");
	}

}
