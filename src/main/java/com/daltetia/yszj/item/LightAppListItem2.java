/*
 * Shows the user's own light apps in a grid. Both refresh and MyLightCallback request the list
 * with "MyLight" as the handler name. MyLight copies each returned app, appends a final "添加" entry
 * with id "-1", and installs a new LightAppGridAdapter. The item registers MyLightCallback for
 * "updateFav" when it is built, so collect actions in other items trigger a reload.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.mdx.framework.event.EventBus;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.adapter.LightAppGridAdapter;
import com.daltetia.yszj.proto.MLightApp;
import com.daltetia.yszj.proto.MLightAppList;

import java.util.ArrayList;
import java.util.List;

// 轻应用列表
public class LightAppListItem2 extends BaseItem {

	public LightAppListItem2(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903543, null);
		v.setTag(new LightAppListItem2(v));
		return v;
	}

	public LightAppGridAdapter adapter;
	public GridView grid;
	/**
	 * Each successful load replaces the whole list and never changes it in place, so each adapter
	 * keeps the list it was built with.
	 */
	public List<MLightApp> apps = new ArrayList<MLightApp>();

	private void initViews() {
		itemView.setTag(this);
		grid = (GridView) itemView.findViewById(2131494310);
		EventBus.register(context, "updateFav", "", "", new MyLightCallback(this));
	}

	public void MyLight(MLightAppList list, ApiResponse response) {
		if (list != null && response.getErrorCode() == 0) {
			apps = new ArrayList<MLightApp>();
			for (int index = 0; index < list.app.size(); index++) {
				// Only id, title, img, label and content are copied. Any other MLightApp field
				// keeps the value a new instance starts with.
				MLightApp app = new MLightApp();
				app.id = list.app.get(index).id;
				app.title = list.app.get(index).title;
				app.img = list.app.get(index).img;
				app.label = list.app.get(index).label;
				app.content = list.app.get(index).content;
				apps.add(app);
			}
			{
				MLightApp app = new MLightApp();
				// The id "-1" and title 添加 set this appended entry apart from returned apps. An
				// empty result leaves a grid with just this entry.
				app.id = "-1";
				app.title = "添加";
				apps.add(app);
			}

			adapter = new LightAppGridAdapter(context, apps);
			grid.setAdapter(adapter);
		}
	}

	/**
	 * 刷新页面
	 */
	public void refresh(String state) {
		// This sends the same request that MyLightCallback sends on event code 10086.
		MessageFactory.newMyLightAppApi().load(context, this, "MyLight");
	}

}
