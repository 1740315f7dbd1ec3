/*
 * Shows one topic in a personal-center list: a grid of images, the text and the time. setData
 * splits the topic's comma-separated image string into URLs and adds one ImageItemView per URL,
 * using the URL's index as the view id. It attaches an ImagePreviewListener to each image, which
 * uses that id to open the matching picture in a PhotoShow dialog over the whole list. The URL
 * array and the dialog are package fields so the listener can reach them.
 */
package com.daltetia.psocial.friendcircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.fxshop.AppHelper;

public class PersonalCenterView extends LinearLayout implements View.OnClickListener {

	public PersonalCenterView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	private FixGridLayout imageGrid;
	private TextView remarkText;
	private TextView timeText;

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_gerenzhongxin, this);
		imageGrid = (FixGridLayout) findViewById(IdResources.mFixGridLayout);
		remarkText = (TextView) findViewById(IdResources.mTextView_remark);
		timeText = (TextView) findViewById(IdResources.mTextView_time);
	}

	private void initListeners() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	/**
	 * Starts empty, and setData replaces it with a non-null array in both branches.
	 */
	String[] imageUrls = new String[] {};
	PhotoShow photoShow;

	public void setData(STopic data) {
		// Clears the old cells before rebinding so a reused view does not keep the previous
		// topic's images.
		imageGrid.removeAllViewsInLayout();
		// For example, "a.jpg,b.jpg" gives two URLs and two grid cells with ids 0 and 1, while a
		// blank string gives no cells.
		if (!AppHelper.isBlank(data.imgs))
			imageUrls = data.imgs.split(",");
		else
			imageUrls = new String[] {};
		for (int i = 0; i < imageUrls.length; i++) {
			ImageItemView iv=new ImageItemView(getContext());
			imageGrid.addView(iv);
			((ImageItemView) imageGrid.getChildAt(i)).setData(imageUrls[i]);
			// The id doubles as the index into imageUrls that ImagePreviewListener opens.
			iv.setId(i);
			iv.setOnClickListener(new ImagePreviewListener(this));
		}
		remarkText.setText(data.content);
		timeText.setText(data.time);
	}
}
