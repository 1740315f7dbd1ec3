package com.mdx.framework.widget.banner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mdx.framework.adapter.AbstractListAdapter;

/**
 * Banner: the adapter's rows as pages that turn by themselves every few seconds (back to the first
 * after the last), with a row of dots at the bottom; the current page's dot has the fill colour.
 */
public class CirleCurr extends FrameLayout implements Runnable {
	private static final long INTERVAL = 4000;
	private ViewPager pager;
	private AbstractListAdapter adapter;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int fillColor = Color.WHITE;

	public CirleCurr(Context context) {
		super(context);
		init(context);
	}

	public CirleCurr(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		pager = new ViewPager(context);
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				invalidate();
			}
		});
		setWillNotDraw(false);
	}

	public void setAdapter(AbstractListAdapter adapter) {
		this.adapter = adapter;
		final PagerAdapter pages = new PagerAdapter() {
			@Override
			public int getCount() {
				return CirleCurr.this.adapter.getCount();
			}

			@Override
			public Object instantiateItem(View container, int position) {
				View view = CirleCurr.this.adapter.getView(position, null, pager);
				pager.addView(view);
				return view;
			}

			@Override
			public void destroyItem(View container, int position, Object object) {
				pager.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public int getItemPosition(Object object) {
				return POSITION_NONE;
			}
		};
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				pages.notifyDataSetChanged();
				invalidate();
			}
		});
		pager.setAdapter(pages);
		restart();
	}

	/**
	 * Colour of the current page's dot.
	 */
	public void setFillColor(int fillColor) {
		this.fillColor = fillColor;
		invalidate();
	}

	private void restart() {
		removeCallbacks(this);
		postDelayed(this, INTERVAL);
	}

	@Override
	public void run() {
		int count = adapter.getCount();
		if (count > 1) {
			pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
		}
		restart();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (adapter != null) {
			restart();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(this);
		super.onDetachedFromWindow();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int count = adapter == null ? 0 : adapter.getCount();
		if (count < 2) {
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		float radius = 3 * density;
		float gap = 10 * density;
		float x = (getWidth() - gap * (count - 1)) / 2f;
		float y = getHeight() - 8 * density;
		for (int i = 0; i < count; i++) {
			paint.setColor(i == pager.getCurrentItem() ? fillColor : 0x80FFFFFF);
			canvas.drawCircle(x + i * gap, y, radius, paint);
		}
	}
}
