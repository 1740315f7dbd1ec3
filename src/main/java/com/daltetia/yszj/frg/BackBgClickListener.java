/*
 * Opens the photo picker from the group fragment's context and hands the result to a
 * BackBgPhotoCallback chained back to this listener.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class BackBgClickListener implements View.OnClickListener {
	final FrgPersongroupinfo owner;

	BackBgClickListener(final FrgPersongroupinfo owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		ActivityLauncher.getPhoto(owner.getContext(), new BackBgPhotoCallback(this), 10, 10, 640, 640);
	}
}
