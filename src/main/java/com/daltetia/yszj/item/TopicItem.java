/*
 * Holds one topic row. bindTopic fills the image, title, price, area and time from an STopic. It
 * hides the image when there is none and puts a yuan sign in front of the price.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;

public class TopicItem extends BaseItem {

	public TopicItem(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903547, null);
		v.setTag(new TopicItem(v));
		return v;
	}

	public MImageView image;
	public TextView title;
	public TextView price;
	public TextView area;
	public TextView time;

	private void initViews() {
		itemView.setTag(this);
		image = (MImageView) itemView.findViewById(2131493731);
		title = (TextView) itemView.findViewById(2131494024);
		price = (TextView) itemView.findViewById(2131493733);
		area = (TextView) itemView.findViewById(2131493637);
		time = (TextView) itemView.findViewById(2131493019);
	}

	public void bindTopic(STopic topic) {
		// imgs holds comma-separated URLs and only the first is shown, so "a.jpg,b.jpg" displays
		// a.jpg. An empty string hides the image, and a null imgs throws because length() is
		// called on it directly.
		if (topic.imgs.length() > 0) {
			image.setObj(topic.imgs.split(",")[0]);
			image.setVisibility(View.VISIBLE);
		} else {
			image.setVisibility(View.GONE);
		}
		title.setText(topic.title);
		// A null or empty price shows only "￥", while a price of "25" shows "￥25".
		if (TextUtils.isEmpty(topic.price)) {
			price.setText("￥");
		} else {
			price.setText("￥" + topic.price);
		}
		area.setText(topic.area);
		time.setText(topic.time);
	}

}
