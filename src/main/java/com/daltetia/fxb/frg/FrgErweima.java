/*
 * Shows a store's round image, its title and a QR code for the url passed in the launching intent
 * under "img", "title" and "url". The code is drawn into a bitmap, then scaled and turned 45
 * degrees before it is placed in the image view.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.QrCodeUtil;

public class FrgErweima extends BaseFrg {
	public ImageView iv_ewm;
	public MImageView iv_store;
	public TextView tv_store;
	private String img;
	private String title;
	private String url;

	private void initView() {
		iv_store = (MImageView) findViewById(ResourceIds.iv_store);
		tv_store = (TextView) findViewById(ResourceIds.tv_store);
		iv_ewm = (ImageView) findViewById(ResourceIds.iv_ewm);
		iv_store.setCircle(true);
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_erweima);
		initView();
		loaddata();
	}

	public void loaddata() {
		img = getActivity().getIntent().getStringExtra("img");
		title = getActivity().getIntent().getStringExtra("title");
		url = getActivity().getIntent().getStringExtra("url");
		iv_store.setObj(img);
		tv_store.setText(title);
		try {
			Bitmap qrBitmap = QrCodeUtil.createQrCode(url, 350);
			int width = qrBitmap.getWidth();
			int height = qrBitmap.getHeight();
			Matrix matrix = new Matrix();
			// Example: a code 350 px wide scales by 300/350, about 0.857, down to 300 px. After
			// the 45 degree turn, the new bitmap is the bounding box, about 300 × 1.414 ≈ 424 px
			// per side, with the code standing as a diamond.
			matrix.postScale((float) 300 / width, (float) 300 / height);
			matrix.postRotate(45);
			Bitmap rotatedBitmap = Bitmap.createBitmap(qrBitmap, 0, 0,
					qrBitmap.getWidth(), qrBitmap.getHeight(), matrix,
					true);
			BitmapDrawable drawable = new BitmapDrawable(rotatedBitmap);
			iv_ewm.setAdjustViewBounds(true);
			iv_ewm.setImageDrawable(drawable);
		} catch (WriterException writerException) {
			writerException.printStackTrace();
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("二维码");
	}

}
