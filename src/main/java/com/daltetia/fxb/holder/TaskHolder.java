/*
 * Binds one task row, showing the title, a parenthesised remark and progress, and installs a
 * TaskClickListener for the task on each bind. State 0 shows progress as the current count over
 * the total; state 1 hides the count and shows a fixed label. requestSignIn() is called by the
 * listener and sends a sign-in request that names UserSign as the callback method.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MTask;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;

public class TaskHolder extends BaseHolder {
	public TextView titleText;
	public TextView descText;
	public TextView totalText;
	public TextView progressText;
	public RelativeLayout rootLayout;
	
	public TaskHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_renwu, null);
		TaskHolder holder = new TaskHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		titleText = (TextView) itemView.findViewById(R.id.tv_renwu);
		descText = (TextView) itemView.findViewById(R.id.tv_miaoshu);
		progressText = (TextView) itemView.findViewById(R.id.tv_wancheng);
		totalText = (TextView) itemView.findViewById(R.id.tv_totle);
		rootLayout = (RelativeLayout) itemView.findViewById(R.id.rel_renwu);
	}
	
	public void bindTask(MTask task) {
		titleText.setText(task.title);
		descText.setText(new StringBuilder().append("(").append(task.remark).append(")").toString());
		// Appending to a StringBuilder turns the count into text; for example, 3 shows as "3".
		progressText.setText(new StringBuilder().append(task.nowCnt).toString());
		// Other state values leave the visibility and the total text as a recycled row left them.
		switch (task.state) {
		case 0:
			progressText.setVisibility(View.VISIBLE);
			// For example, a nowCnt of 3 and a total of 5 show "3" and "/5" in the two views.
			totalText.setText(new StringBuilder().append("/").append(task.total).toString());
			break;
		case 1:
			progressText.setVisibility(View.GONE);
			totalText.setText("已完成");
			break;
		}
		rootLayout.setOnClickListener(new TaskClickListener(this, task));
	}
	
	/**
	 * Package-private, so it is meant for same-package callers such as TaskClickListener. The
	 * response arrives at UserSign, which is found by name.
	 */
	final void requestSignIn() {
		ProtoFactory.createUserSign().load(context, this, "UserSign");
	}
	
	// Invoked by name as the API callback
	@SuppressWarnings("unused")
	public void UserSign(MRet mRet, ApiResponse url) {
		if (mRet != null) {
			int code = url.getErrorCode();
		}
	}
}
