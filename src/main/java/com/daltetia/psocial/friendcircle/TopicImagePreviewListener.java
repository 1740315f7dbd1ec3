/*
 * Opens a PhotoShow gallery over a TopicHeaderView's image URLs, starting at the URL indexed by
 * the clicked view's id, and stores the dialog in that header's photoShow field.
 */
package com.daltetia.psocial.friendcircle;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

class TopicImagePreviewListener implements View.OnClickListener {

	TopicImagePreviewListener(TopicHeaderView topicheaderview) {
		topicView = topicheaderview; 
	}

	@Override
	public void onClick(View view) {
		// imageUrls is read at click time, so the gallery uses the array from the header's latest
		// bindData.
		topicView.photoShow = new PhotoShow(topicView.getContext(), Arrays.asList(topicView.imageUrls),
				topicView.imageUrls[view.getId()]);
		topicView.photoShow.show();
	}

	final TopicHeaderView topicView;
}
