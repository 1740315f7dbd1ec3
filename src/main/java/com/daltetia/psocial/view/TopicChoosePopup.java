package com.daltetia.psocial.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.framework.frame.FragmentRegistry;

/**
 * Drop-down under an anchor to choose what FrgSearchAll searches: "帖子" sends it message 0,
 * "话题" message 1.
 */
public class TopicChoosePopup implements View.OnClickListener {
	private final View anchor;
	private final PopupWindow popup;
	private final TextView postView;

	public TopicChoosePopup(Context context, View anchor) {
		this.anchor = anchor;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		postView = addItem(layout, "帖子");
		addItem(layout, "话题");
		popup = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popup.setOutsideTouchable(true);
		popup.setFocusable(true);
	}

	private TextView addItem(LinearLayout layout, String text) {
		TextView item = new TextView(layout.getContext());
		int padding = (int) (10 * layout.getResources().getDisplayMetrics().density);
		item.setPadding(padding * 2, padding, padding * 2, padding);
		item.setGravity(Gravity.CENTER);
		item.setText(text);
		item.setOnClickListener(this);
		layout.addView(item);
		return item;
	}

	public void show() {
		popup.showAsDropDown(anchor);
	}

	@Override
	public void onClick(View v) {
		FragmentRegistry.sendMessage("FrgSearchAll", v == postView ? 0 : 1, null);
		popup.dismiss();
	}
}
