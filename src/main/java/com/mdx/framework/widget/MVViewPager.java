package com.mdx.framework.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pager that swipes vertically: touches are handed to ViewPager with x and y swapped, and each
 * page is moved from its horizontal slot to the matching vertical one. A page that can still
 * scroll in the drag direction scrolls first.
 */
public class MVViewPager extends ViewPager {

	public MVViewPager(Context context) {
		super(context);
	}

	public MVViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private MotionEvent swapXY(MotionEvent ev) {
		float width = getWidth();
		float height = getHeight();
		ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
		return ev;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
		swapXY(ev);
		return intercepted;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(swapXY(ev));
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			float pages = (child.getLeft() - getScrollX()) / (float) getWidth();
			child.setTranslationX(getScrollX() - child.getLeft() + getPaddingLeft());
			child.setTranslationY(pages * getHeight());
		}
	}

	/**
	 * Whether v or a child under the point can scroll vertically by -dx; x and y arrive swapped
	 * and scaled like the touches.
	 */
	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		int realX = (int) (y / (float) getHeight() * getWidth());
		int realY = (int) (x / (float) getWidth() * getHeight());
		return canScrollVertically(v, checkV, dx, realX, realY);
	}

	private boolean canScrollVertically(View v, boolean checkV, int dy, int x, int y) {
		if (v instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) v;
			for (int i = group.getChildCount() - 1; i >= 0; i--) {
				View child = group.getChildAt(i);
				float cx = x + v.getScrollX() - child.getLeft() - child.getTranslationX();
				float cy = y + v.getScrollY() - child.getTop() - child.getTranslationY();
				if (cx >= 0 && cx < child.getWidth() && cy >= 0 && cy < child.getHeight()
						&& canScrollVertically(child, true, dy, (int) cx, (int) cy)) {
					return true;
				}
			}
		}
		return checkV && v.canScrollVertically(-dy);
	}
}
