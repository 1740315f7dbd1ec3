/*
 * On click, opens the photo picker through ActivityLauncher.getPhoto with a PhotoPickCallback that
 * keeps this listener, so the picked image can reach the CircleHeaderHolder.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class CircleBgClickListener implements View.OnClickListener {
	final CircleHeaderHolder holder;
	CircleBgClickListener(CircleHeaderHolder holder) {
		this.holder=holder;
	}
	@Override
	public void onClick(View v) {
		ActivityLauncher.getPhoto(holder.context, new PhotoPickCallback(this), 10, 10, 640, 640);
	}
}
