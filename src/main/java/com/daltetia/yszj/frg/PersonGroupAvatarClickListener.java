/*
 * Opens the photo picker from the group fragment and routes the chosen image to
 * PersonGroupPhotoCallback, which uploads it under the tag "MUploadFile".
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class PersonGroupAvatarClickListener implements View.OnClickListener {
	final FrgPersongroupinfo owner;

	PersonGroupAvatarClickListener(final FrgPersongroupinfo owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		ActivityLauncher.getPhoto(owner.getContext(), new PersonGroupPhotoCallback(this), 10, 10, 640, 640);
	}
}
