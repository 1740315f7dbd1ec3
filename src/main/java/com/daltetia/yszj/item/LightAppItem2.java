/*
 * Holds one light-app row. bindApp stores the MLightApp and shows its image, its title and its
 * add-button state. onClick is wired to both the container and the add button through
 * ActivityLauncher.wrapClickListener. It either opens the app's detail page or sends a collect
 * request. The request's result arrives in LightAppCollect, which switches the button to its added
 * state and posts "updateFav".
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.yszj.proto.MLightApp;

public class LightAppItem2 extends BaseItem {

	public LightAppItem2(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903539, null);
		v.setTag(new LightAppItem2(v));
		return v;
	}

	public RelativeLayout container;
	public MImageView image;
	public TextView title;
	public Button collectButton;

	/**
	 * bindApp sets this field and onClick reads it, so the row must be bound before it can be
	 * clicked.
	 */
	public MLightApp app;

	private void initViews() {
		itemView.setTag(this);
		container = (RelativeLayout) itemView.findViewById(2131494306);
		image = (MImageView) itemView.findViewById(2131493856);
		title = (TextView) itemView.findViewById(2131493607);
		collectButton = (Button) itemView.findViewById(2131493768);

		container.setOnClickListener(ActivityLauncher.wrapClickListener(this));
		collectButton.setOnClickListener(ActivityLauncher.wrapClickListener(this));
	}

	public void LightAppCollect(MRet ret, ApiResponse response) {
		// Only a non-null result with error code 0 updates the button. A failed request leaves it
		// enabled with the "添加" label.
		if (ret != null && response.getErrorCode() == 0) {
			collectButton.setText("已添加");
			collectButton.setBackgroundResource(2130839368);
			collectButton.setEnabled(false);
			// MyLightCallback reloads the user's list when it sees code 10086 under "updateFav".
			EventBus.post(new DownloadEvent("updateFav", "", "", 10086, ""));
		}
	}

	public void bindApp(MLightApp app) {
		this.app = app;
		image.setObj(app.img);
		title.setText(app.title);
		// If isCollect is neither 0 nor 1, the button keeps whatever state it last had, which on a
		// reused row came from another app.
		switch (app.isCollect) {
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
	}

	public void onClick(View v) {
		if (2131494306 == v.getId()) {
			ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class,
					"title", this.app.title, "url", this.app.content);
		} else if (2131493768 == v.getId() && app.isCollect == 0) {
			MessageFactory.newLightAppCollectApi().load(context, this, "LightAppCollect", app.id);
		}
	}
}
