/*
 * Shows one MNotify as a row of title, creation time and content. create inflates the row and tags
 * it with the holder, and the constructor resolves the three text views once. bind copies the
 * notify fields into them each time it is called.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MNotify;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class NotifyHolder extends BaseHolder {
	public TextView titleText;
	public TextView timeText;
	public TextView contentText;

	public NotifyHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				ResourceIds2.item_fx_xiaoxi_son, null);
		itemView.setTag(new NotifyHolder(itemView));
		return itemView;
	}

	private void initViews() {
		// The tag lets a caller that holds only the view get this holder back.
		this.itemView.setTag(this);

		this.titleText = (TextView) this.itemView
				.findViewById(ResourceIds.mTextView_title);
		this.timeText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_time);
		this.contentText = (TextView) this.itemView
				.findViewById(ResourceIds.mTextView_content);
	}

	/**
	 * Fields are shown as stored, with no formatting; createTime goes into the view unchanged.
	 */
	public void bind(MNotify notify) {
		this.titleText.setText(notify.title);
		this.timeText.setText(notify.createTime);
		this.contentText.setText(notify.content);
	}

}
