package com.mdx.framework.widget.getphoto;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.util.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Invisible activity that runs the camera or gallery for PhotoPopup, copies the picked images into
 * files of the app cache ("photo" folder), crops single photos when asked, hands the paths to the
 * waiting listener and finishes. Needs a manifest entry with a translucent theme.
 */
public class GetPhotoAct extends Activity {
	static final String EXTRA_MODE = "mode";
	static final String EXTRA_ASPECT_X = "aspectX";
	static final String EXTRA_ASPECT_Y = "aspectY";
	static final String EXTRA_OUT_WIDTH = "outWidth";
	static final String EXTRA_OUT_HEIGHT = "outHeight";
	static final String EXTRA_MAX = "max";
	static final int MODE_CAMERA = 0;
	static final int MODE_ALBUM = 1;
	static final int MODE_MANY = 2;

	/** The listener waiting for the current single pick. */
	static PhotoResultListener single;
	/** The listener waiting for the current multiple pick. */
	static OnPhotosPickedListener many;

	private Uri cameraUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			cameraUri = savedInstanceState.getParcelable("cameraUri");
			return;
		}
		int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_ALBUM);
		if (mode == MODE_CAMERA && Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
		} else {
			launch(mode);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			launch(MODE_CAMERA);
		} else {
			deliver(null);
		}
	}

	private void launch(int mode) {
		Intent intent;
		if (mode == MODE_CAMERA) {
			cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		} else {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mode == MODE_MANY);
		}
		try {
			startActivityForResult(intent, mode);
		} catch (ActivityNotFoundException e) {
			deliver(null);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("cameraUri", cameraUri);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		ArrayList<Uri> uris = new ArrayList<Uri>();
		if (resultCode == RESULT_OK) {
			if (requestCode == MODE_CAMERA) {
				uris.add(cameraUri);
			} else if (data != null && data.getClipData() != null) {
				for (int i = 0; i < data.getClipData().getItemCount(); i++) {
					uris.add(data.getClipData().getItemAt(i).getUri());
				}
			} else if (data != null && data.getData() != null) {
				uris.add(data.getData());
			}
		}
		if (requestCode == MODE_CAMERA && resultCode != RESULT_OK && cameraUri != null) {
			getContentResolver().delete(cameraUri, null, null);
		}
		int max = getIntent().getIntExtra(EXTRA_MAX, Integer.MAX_VALUE);
		ArrayList<String> paths = new ArrayList<String>();
		for (int i = 0; i < uris.size() && i < max; i++) {
			String path = copy(uris.get(i), i);
			if (path != null) {
				paths.add(path);
			}
		}
		deliver(paths.size() == 0 ? null : paths);
	}

	/**
	 * Copies the image at uri into a new cache file; null when it can't be read.
	 */
	private String copy(Uri uri, int index) {
		File file = ImageUtil.getFile(this, "photo", System.currentTimeMillis() + "_" + index + ".jpg");
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(file);
			byte[] buff = new byte[16 * 1024];
			int count;
			while ((count = in.read(buff)) >= 0) {
				out.write(buff, 0, count);
			}
			in.close();
			out.close();
			return file.toString();
		} catch (Exception e) {
			return null;
		}
	}

	private void deliver(ArrayList<String> paths) {
		if (getIntent().getIntExtra(EXTRA_MODE, MODE_ALBUM) == MODE_MANY) {
			OnPhotosPickedListener listener = many;
			many = null;
			if (listener != null) {
				listener.onPhotosPicked(paths);
			}
		} else {
			PhotoResultListener listener = single;
			single = null;
			if (listener != null) {
				if (paths == null) {
					listener.onPhotoResult(null, 0, 0);
				} else {
					deliverSingle(listener, paths.get(0));
				}
			}
		}
		finish();
	}

	/**
	 * Crops the centre to the asked aspect (aspectX:aspectY, else outWidth:outHeight), scales it
	 * to outWidth x outHeight when both are given, and reports the file with its size.
	 */
	private void deliverSingle(PhotoResultListener listener, String path) {
		int aspectX = getIntent().getIntExtra(EXTRA_ASPECT_X, 0);
		int aspectY = getIntent().getIntExtra(EXTRA_ASPECT_Y, 0);
		int outWidth = getIntent().getIntExtra(EXTRA_OUT_WIDTH, 0);
		int outHeight = getIntent().getIntExtra(EXTRA_OUT_HEIGHT, 0);
		if (aspectX <= 0 || aspectY <= 0) {
			aspectX = outWidth;
			aspectY = outHeight;
		}
		if (aspectX <= 0 || aspectY <= 0) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			listener.onPhotoResult(path, options.outWidth, options.outHeight);
			return;
		}
		Bitmap src = BitmapUtil.decodeFile(path, outWidth, outHeight);
		if (src == null) {
			listener.onPhotoResult(null, 0, 0);
			return;
		}
		int w = src.getWidth();
		int h = w * aspectY / aspectX;
		if (h > src.getHeight()) {
			h = src.getHeight();
			w = h * aspectX / aspectY;
		}
		Bitmap cropped = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
		if (outWidth > 0 && outHeight > 0) {
			cropped = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
		}
		try {
			BitmapUtil.save(cropped, new FileOutputStream(path));
			listener.onPhotoResult(path, cropped.getWidth(), cropped.getHeight());
		} catch (Exception e) {
			listener.onPhotoResult(null, 0, 0);
		}
	}
}
