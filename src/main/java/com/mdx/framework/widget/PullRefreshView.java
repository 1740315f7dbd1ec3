package com.mdx.framework.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mdx.framework.R;

/**
 * Header of an MPageListView that shows how far the list is pulled down and that a reload runs.
 */
public class PullRefreshView extends LinearLayout {
	private ProgressBar progress;
	private TextView text;
	private int pad;

	public PullRefreshView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		pad = (int) (12 * context.getResources().getDisplayMetrics().density);
		progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		addView(progress);
		text = new TextView(context);
		text.setPadding(pad, 0, 0, 0);
		addView(text);
		hide();
	}

	/**
	 * Shows the header pulled down by distance pixels; ready tells whether letting go reloads.
	 */
	void pull(int distance, boolean ready) {
		progress.setVisibility(View.GONE);
		text.setText(ready ? R.string.pull_release : R.string.pull_down);
		showHeight(distance);
	}

	void showLoading() {
		progress.setVisibility(View.VISIBLE);
		text.setText(R.string.pull_loading);
		setPadding(0, pad, 0, pad);
	}

	/**
	 * Folds the header away (it keeps no height).
	 */
	void hide() {
		showHeight(0);
	}

	/**
	 * Shows the lowest height pixels of the header's content.
	 */
	private void showHeight(int height) {
		setPadding(0, 0, 0, 0);
		measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setPadding(0, height - getMeasuredHeight(), 0, 0);
	}
}
