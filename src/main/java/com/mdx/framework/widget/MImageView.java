package com.mdx.framework.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.mdx.framework.server.image.ImageLoader;
import com.mdx.framework.server.image.base.ImageRequest;

/**
 * ImageView that loads its image from setObj: a server image id or http URL, "file:" or "FILE:"
 * plus a local path, or "ASSETS:" plus an asset name (null or "" shows nothing). Loads go through
 * one shared ImageLoader (memory and disk cache) and are sized to the view.
 */
public class MImageView extends ImageView implements ImageRequest {
	private static ImageLoader imageLoader;
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	private Object obj;
	private String loadId;
	private int imageWidth;
	private int imageHeight;
	private boolean circle = false;
	private boolean scaleAble = false;
	private OnImageLoadedListener onImageLoaded;
	private Path clipPath = new Path();

	private ScaleGestureDetector scaleDetector;
	private GestureDetector panDetector;
	private Matrix zoom = new Matrix();
	private float zoomScale = 1f;
	private boolean gestureMoved;

	public MImageView(Context context) {
		super(context);
	}

	public MImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private static synchronized ImageLoader loader() {
		if (imageLoader == null) {
			imageLoader = new ImageLoader();
		}
		return imageLoader;
	}

	public void setObj(Object obj) {
		this.obj = obj;
		this.loadId = null;
		resetZoom();
		if (obj == null || obj.toString().length() == 0) {
			loader().removeRequest(this);
			setImageDrawable(null);
			return;
		}
		imageWidth = boundOf(getWidth(), getLayoutParams() == null ? 0 : getLayoutParams().width,
				getResources().getDisplayMetrics().widthPixels);
		imageHeight = boundOf(getHeight(), getLayoutParams() == null ? 0 : getLayoutParams().height,
				getResources().getDisplayMetrics().heightPixels);
		Bitmap cached = loader().getCachedBitmap(this);
		if (cached != null) {
			loader().removeRequest(this);
			show(cached);
			return;
		}
		setImageDrawable(null);
		loader().load(this);
	}

	/**
	 * The laid-out size, else a fixed layout size, else the screen size.
	 */
	private static int boundOf(int measured, int layout, int screen) {
		if (measured > 0) {
			return measured;
		}
		if (layout > 0) {
			return layout;
		}
		return screen;
	}

	private void show(Bitmap bitmap) {
		setImageBitmap(bitmap);
		if (onImageLoaded != null) {
			onImageLoaded.onImageLoaded(obj, getDrawable(), bitmap.getHeight(), bitmap.getWidth());
		}
	}

	/**
	 * Draws the image clipped to a circle (also images set directly with setImageBitmap).
	 */
	public void setCircle(boolean circle) {
		this.circle = circle;
		invalidate();
	}

	/**
	 * Paints the image in one colour, keeping its shape (alpha).
	 */
	public void setTocolor(int color) {
		setColorFilter(color, PorterDuff.Mode.SRC_IN);
	}

	public void setOnImageLoaded(OnImageLoadedListener onImageLoaded) {
		this.onImageLoaded = onImageLoaded;
	}

	/**
	 * Pinch to zoom (1x to 4x) and drag while zoomed; the image is then loaded at full size.
	 */
	public void setScaleAble(boolean scaleAble) {
		this.scaleAble = scaleAble;
		if (scaleAble && scaleDetector == null) {
			scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
				@Override
				public boolean onScale(ScaleGestureDetector detector) {
					float factor = Math.max(1f, Math.min(4f, zoomScale * detector.getScaleFactor())) / zoomScale;
					zoomScale *= factor;
					zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
					gestureMoved = true;
					keepInside();
					return true;
				}
			});
			panDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
					if (zoomScale > 1f) {
						zoom.postTranslate(-dx, -dy);
						gestureMoved = true;
						keepInside();
					}
					return true;
				}
			});
		}
	}

	/**
	 * Moves the zoomed content back so it still covers the whole view.
	 */
	private void keepInside() {
		RectF r = new RectF(0, 0, getWidth(), getHeight());
		zoom.mapRect(r);
		zoom.postTranslate(r.left > 0 ? -r.left : Math.max(0, getWidth() - r.right),
				r.top > 0 ? -r.top : Math.max(0, getHeight() - r.bottom));
		invalidate();
	}

	private void resetZoom() {
		zoom.reset();
		zoomScale = 1f;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!scaleAble) {
			return super.onTouchEvent(event);
		}
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			gestureMoved = false;
		}
		scaleDetector.onTouchEvent(event);
		panDetector.onTouchEvent(event);
		if (getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(zoomScale > 1f || event.getPointerCount() > 1);
		}
		if (gestureMoved && event.getActionMasked() == MotionEvent.ACTION_UP) {
			// A pinch or drag is no click.
			event.setAction(MotionEvent.ACTION_CANCEL);
		}
		super.onTouchEvent(event);
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int save = canvas.save();
		if (circle) {
			clipPath.reset();
			clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
			canvas.clipPath(clipPath);
		}
		canvas.concat(zoom);
		super.onDraw(canvas);
		canvas.restoreToCount(save);
	}

	@Override
	public Object getObj() {
		return obj;
	}

	@Override
	public int getImageWidth() {
		return imageWidth;
	}

	@Override
	public int getImageHeight() {
		return imageHeight;
	}

	@Override
	public int getBlur() {
		return 0;
	}

	@Override
	public int getRound() {
		return 0;
	}

	@Override
	public boolean isCircle() {
		return circle;
	}

	@Override
	public int getLoadType() {
		return scaleAble ? 2 : 0;
	}

	@Override
	public boolean isUseCache() {
		return true;
	}

	@Override
	public boolean isRefresh() {
		return false;
	}

	@Override
	public boolean isLoad() {
		return true;
	}

	@Override
	public void setLoadid(String loadId) {
		this.loadId = loadId;
	}

	/**
	 * Shown on the UI thread unless the view has been given another image since.
	 */
	@Override
	public void onLoaded(final Bitmap bitmap, final String loadId, int fromDisk) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (loadId.equals(MImageView.this.loadId)) {
					show(bitmap);
				}
			}
		});
	}
}
