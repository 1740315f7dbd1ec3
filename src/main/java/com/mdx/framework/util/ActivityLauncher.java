package com.mdx.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.mdx.framework.widget.getphoto.OnPhotosPickedListener;
import com.mdx.framework.widget.getphoto.PhotoPopup;
import com.mdx.framework.widget.getphoto.PhotoResultListener;

import java.io.Serializable;

public class ActivityLauncher {

	/**
	 * Intent extra (and IndexAct manifest meta-data) naming the class of the MFragment a host
	 * activity shows.
	 */
	public static final String EXTRA_FRAGMENT = "className";

	/**
	 * Opens the fragment in the host activity (TitleAct, NoTitleAct, ...). keyValues are extra
	 * name/value pairs; values keep their type (String, Integer, Double, Boolean, Long, Serializable).
	 */
	public static void startActivity(Context context, Class<?> fragment, Class<?> host, Object... keyValues) {
		Intent intent = createIntent(context, fragment, host, keyValues);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void startActivityForResult(Activity activity, int requestCode, Class<?> fragment, Class<?> host,
			Object... keyValues) {
		activity.startActivityForResult(createIntent(activity, fragment, host, keyValues), requestCode);
	}

	private static Intent createIntent(Context context, Class<?> fragment, Class<?> host, Object[] keyValues) {
		Intent intent = new Intent(context, host);
		intent.putExtra(EXTRA_FRAGMENT, fragment.getName());
		if (keyValues == null) {
			return intent;
		}
		for (int i = 0; i + 1 < keyValues.length; i += 2) {
			String key = (String) keyValues[i];
			Object value = keyValues[i + 1];
			if (value == null || value instanceof String) {
				intent.putExtra(key, (String) value);
			} else if (value instanceof Integer) {
				intent.putExtra(key, ((Integer) value).intValue());
			} else if (value instanceof Double) {
				intent.putExtra(key, ((Double) value).doubleValue());
			} else if (value instanceof Boolean) {
				intent.putExtra(key, ((Boolean) value).booleanValue());
			} else if (value instanceof Long) {
				intent.putExtra(key, ((Long) value).longValue());
			} else {
				intent.putExtra(key, (Serializable) value);
			}
		}
		return intent;
	}

	public static void showToast(CharSequence text, Context context) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The listener to set on a view (the given one).
	 */
	public static View.OnClickListener wrapClickListener(View.OnClickListener listener) {
		return listener;
	}

	/**
	 * Lets the user take or choose a picture cropped to aspectX:aspectY and outWidth x outHeight;
	 * the listener gets its local path (null when cancelled).
	 */
	public static void getPhoto(Context context, PhotoResultListener listener, int aspectX, int aspectY, int outWidth,
			int outHeight) {
		PhotoPopup.pick((Activity) context, listener, aspectX, aspectY, outWidth, outHeight);
	}

	public static void pickPhotos(Activity activity, OnPhotosPickedListener listener, int max) {
		PhotoPopup.pickMany(activity, listener, max);
	}

	public static Bitmap toCircle(Bitmap src, int diameter) {
		return BitmapUtil.toCircle(src, diameter);
	}

	public static Bitmap toRoundCorner(Bitmap src, int width, int height, int radius) {
		return BitmapUtil.toRoundCorner(src, width, height, radius);
	}
}
