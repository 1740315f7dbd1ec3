/*
 * On click, shows the image of the fragment's current mMCreditGoods in a PhotoShow dialog; each
 * click builds a new dialog.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

class ImagePreviewListener implements android.view.View.OnClickListener {

	final FrgFxChoujiangDetail fragment;

	ImagePreviewListener(FrgFxChoujiangDetail fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		(new PhotoShow(fragment.getContext(), fragment.mMCreditGoods.img)).show();
	}
}
