/*
 * Renders one category of light apps. bindCate shows the category icon and name, then rebuilds
 * appList with one row per app built by createAppView. Tapping the header container toggles
 * appList on and off through the expanded flag. Each row's add button sends a collect request
 * whose result arrives in LightAppCollect, which shows a toast, messages FrgYsAddFavorite and
 * posts an "updateFav" event with code 10086. LightAppListItem2's MyLightCallback reloads on that
 * event.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.yszj.proto.MLightApp;
import com.daltetia.yszj.proto.MLightAppCate;
import com.mdx.framework.frame.FragmentRegistry;

// 轻应用分类列表
public class LightAppCateItem extends BaseItem {

	public LightAppCateItem(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903540, null);
		v.setTag(new LightAppCateItem(v));
		return v;
	}

	public RelativeLayout container;
	public MImageView image;
	public TextView title;
	public LinearLayout appList;
	public Button collectButton;

	/**
	 * When this is true, the next header tap shows appList and sets the flag to false. When it is
	 * false, the next tap hides appList and sets it back to true.
	 */
	public boolean expanded = true;

	private void initViews() {
		itemView.setTag(this);
		container = (RelativeLayout) itemView.findViewById(2131494306);
		image = (MImageView) itemView.findViewById(2131493856);
		title = (TextView) itemView.findViewById(2131493607);
		appList = (LinearLayout) itemView.findViewById(2131494307);

		// The item handles header clicks itself, and onClick checks the view id, so only the
		// container reacts.
		container.setOnClickListener(this);
	}

	public void LightAppCollect(MRet ret, ApiResponse response) {
		// The request must have both a non-null result and error code 0. Otherwise nothing is
		// shown, sent or posted.
		if (ret != null && response.getErrorCode() == 0) {
			ActivityLauncher.showToast((CharSequence) "已收藏", context);
			FragmentRegistry.sendMessage("FrgYsAddFavorite", 10086, null);
			// Code 10086 under "updateFav" is the value that MyLightCallback answers by reloading
			// the user's app list.
			EventBus.post(new DownloadEvent("updateFav", "", "", 10086, ""));
		}
	}

	public View createAppView(final MLightApp lightApp) {
		View view = View.inflate(context, 2130903539, null);
		RelativeLayout container = (RelativeLayout) view
				.findViewById(2131494306);
		MImageView image = (MImageView) view.findViewById(2131493856);
		TextView title = (TextView) view.findViewById(2131493607);
		collectButton = (Button) view.findViewById(2131493768);

		image.setObj(lightApp.img);
		title.setText(lightApp.title);

		// An isCollect value other than 0 or 1 leaves the button as the layout defines it.
		switch (lightApp.isCollect) {
		case 0:
			collectButton.setText("添加");
			collectButton.setBackgroundResource(2130839356);
			collectButton.setEnabled(true);
			break;
		case 1:
			collectButton.setText("已添加");
			collectButton.setBackgroundResource(2130839368);
			collectButton.setEnabled(false);
			break;
		}

		// Each row gets its own listeners bound to that row's MLightApp, so taps act on the right
		// app.
		container.setOnClickListener(new AppTitleClickListener(this, lightApp));
		collectButton.setOnClickListener(new AppCollectClickListener(this,
				lightApp));

		return view;
	}

	public void bindCate(MLightAppCate lightAppCate) {
		image.setObj(lightAppCate.icon);
		title.setText(lightAppCate.name);
		// Clearing the old rows first stops them from piling up when the item is rebound to
		// another category.
		appList.removeAllViews();
		for (int index = 0; index < lightAppCate.app.size(); index++) {
			appList.addView(createAppView(lightAppCate.app.get(index)));
		}
	}

	public void onClick(View v) {
		if (2131494306 == v.getId()) {
			if (expanded) {
				appList.setVisibility(View.VISIBLE);
				expanded = false;
			} else {
				appList.setVisibility(View.GONE);
				expanded = true;
			}
		}
	}

}
