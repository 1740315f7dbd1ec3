package com.mdx.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decoding within bounds and shaping of bitmaps. A bound of 0 means no bound on that side.
 */
public class BitmapUtil {

	/**
	 * Power-of-two subsampling that keeps the image at least maxWidth x maxHeight.
	 */
	private static int sampleSize(int width, int height, float maxWidth, float maxHeight) {
		int sample = 1;
		while ((maxWidth > 0 || maxHeight > 0)
				&& (maxWidth <= 0 || width / (sample * 2) >= maxWidth)
				&& (maxHeight <= 0 || height / (sample * 2) >= maxHeight)) {
			sample *= 2;
		}
		return sample;
	}

	public static Bitmap decode(byte[] data, float maxWidth, float maxHeight) {
		Rect bounds = getBounds(data);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize(bounds.width(), bounds.height(), maxWidth, maxHeight);
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}

	public static Rect getBounds(byte[] data) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		return new Rect(0, 0, options.outWidth, options.outHeight);
	}

	public static Bitmap decodeFile(String path, int maxWidth, int maxHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = sampleSize(options.outWidth, options.outHeight, maxWidth, maxHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	public static Bitmap decodeStream(InputStream in, int maxWidth, int maxHeight) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buff = new byte[16 * 1024];
		int count;
		while ((count = in.read(buff)) >= 0) {
			bos.write(buff, 0, count);
		}
		in.close();
		return decode(bos.toByteArray(), maxWidth, maxHeight);
	}

	/**
	 * Writes the bitmap as JPEG and closes the stream.
	 */
	public static void save(Bitmap bitmap, OutputStream out) throws IOException {
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
	}

	/**
	 * The centre of src, scaled to fill a circle of the given diameter on a transparent square.
	 */
	public static Bitmap toCircle(Bitmap src, int diameter) {
		Bitmap out = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(fillShader(src, diameter, diameter));
		new Canvas(out).drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
		return out;
	}

	/**
	 * src scaled to fill width x height with corners rounded by radius.
	 */
	public static Bitmap toRoundCorner(Bitmap src, int width, int height, int radius) {
		Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(fillShader(src, width, height));
		new Canvas(out).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
		return out;
	}

	/**
	 * A shader drawing src centre-cropped into width x height.
	 */
	private static BitmapShader fillShader(Bitmap src, int width, int height) {
		BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		float scale = Math.max(width / (float) src.getWidth(), height / (float) src.getHeight());
		Matrix matrix = new Matrix();
		matrix.setScale(scale, scale);
		matrix.postTranslate((width - src.getWidth() * scale) / 2f, (height - src.getHeight() * scale) / 2f);
		shader.setLocalMatrix(matrix);
		return shader;
	}
}
