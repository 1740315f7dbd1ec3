package com.mdx.framework.widget.getphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mdx.framework.R;

/**
 * Bottom popup offering "take a photo" and "choose from album"; the picked photo (cropped when a
 * crop was asked for) goes to the PhotoResultListener, null when cancelled. The context must be an
 * Activity.
 */
public class PhotoPopup implements View.OnClickListener, PopupWindow.OnDismissListener {
	private Context context;
	private View anchor;
	private PhotoResultListener listener;
	private PopupWindow popup;
	private TextView camera;
	private TextView album;
	private boolean chosen;
	private int aspectX, aspectY, outWidth, outHeight;

	public PhotoPopup(Context context, View anchor) {
		this.context = context;
		this.anchor = anchor;
	}

	public void setOnPhotoListener(PhotoResultListener listener) {
		this.listener = listener;
	}

	public void show() {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		camera = item(layout, R.string.photopopup_camera);
		album = item(layout, R.string.photopopup_album);
		item(layout, R.string.photopopup_cancel);
		popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popup.setOutsideTouchable(true);
		popup.setOnDismissListener(this);
		popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	private TextView item(LinearLayout layout, int text) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setTextColor(Color.BLACK);
		view.setGravity(Gravity.CENTER);
		int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
		view.setPadding(pad, pad, pad, pad);
		view.setOnClickListener(this);
		layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	@Override
	public void onClick(View v) {
		if (v == camera || v == album) {
			chosen = true;
			GetPhotoAct.single = listener;
			Intent intent = new Intent(context, GetPhotoAct.class);
			intent.putExtra(GetPhotoAct.EXTRA_MODE, v == camera ? GetPhotoAct.MODE_CAMERA : GetPhotoAct.MODE_ALBUM);
			intent.putExtra(GetPhotoAct.EXTRA_ASPECT_X, aspectX);
			intent.putExtra(GetPhotoAct.EXTRA_ASPECT_Y, aspectY);
			intent.putExtra(GetPhotoAct.EXTRA_OUT_WIDTH, outWidth);
			intent.putExtra(GetPhotoAct.EXTRA_OUT_HEIGHT, outHeight);
			context.startActivity(intent);
		}
		popup.dismiss();
	}

	@Override
	public void onDismiss() {
		if (!chosen && listener != null) {
			listener.onPhotoResult(null, 0, 0);
		}
	}

	/**
	 * Offers camera or album, then crops the photo to aspectX:aspectY and scales it to
	 * outWidth x outHeight (0 = keep).
	 */
	public static void pick(Activity activity, PhotoResultListener listener, int aspectX, int aspectY, int outWidth, int outHeight) {
		PhotoPopup popup = new PhotoPopup(activity, activity.getWindow().getDecorView());
		popup.setOnPhotoListener(listener);
		popup.aspectX = aspectX;
		popup.aspectY = aspectY;
		popup.outWidth = outWidth;
		popup.outHeight = outHeight;
		popup.show();
	}

	/**
	 * Lets the user choose up to max photos from the gallery.
	 */
	public static void pickMany(Activity activity, OnPhotosPickedListener listener, int max) {
		GetPhotoAct.many = listener;
		Intent intent = new Intent(activity, GetPhotoAct.class);
		intent.putExtra(GetPhotoAct.EXTRA_MODE, GetPhotoAct.MODE_MANY);
		intent.putExtra(GetPhotoAct.EXTRA_MAX, max);
		activity.startActivity(intent);
	}
}
