/*
 * Opens a PhotoShow gallery over all of a PersonalCenterView's image URLs, starting at the clicked
 * image, and stores the dialog on that view.
 */
package com.daltetia.psocial.friendcircle;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class ImagePreviewListener implements View.OnClickListener {

	ImagePreviewListener(PersonalCenterView personalcenterview) {
		gridView = personalcenterview;
	}

	@Override
	public void onClick(View view) {
		// The clicked view's id is its array index, set in setData; for example, the third image
		// has id 2 and opens imageUrls[2].
		gridView.photoShow = new PhotoShow(gridView.getContext(), Arrays.asList(gridView.imageUrls),
				gridView.imageUrls[view.getId()]);
		gridView.photoShow.show();
	}

	final PersonalCenterView gridView;
}
