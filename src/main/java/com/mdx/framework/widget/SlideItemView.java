package com.mdx.framework.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row whose foreground (getMoveView) can be dragged left to uncover the actions behind it
 * (getMoreView). Released past half of the actions' width it stays open, else it closes.
 */
public abstract class SlideItemView extends FrameLayout {
	private float downX;
	private float downY;
	private float startOffset;
	private boolean dragging;
	private int touchSlop;

	public SlideItemView(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public abstract boolean isSlideEnabled();

	public abstract boolean isSlideOpen();

	public abstract View getMoveView();

	public abstract View getMoreView();

	private void moveTo(float offset) {
		float max = getMoreView().getWidth();
		getMoveView().setTranslationX(-Math.max(0, Math.min(max, offset)));
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!isSlideEnabled()) {
			return false;
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			startOffset = -getMoveView().getTranslationX();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = ev.getX() - downX;
			if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
				dragging = true;
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!isSlideEnabled()) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			startOffset = -getMoveView().getTranslationX();
			return true;
		case MotionEvent.ACTION_MOVE:
			moveTo(startOffset + downX - ev.getX());
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			boolean open = -getMoveView().getTranslationX() > getMoreView().getWidth() / 2f;
			getMoveView().animate().translationX(open ? -getMoreView().getWidth() : 0).setDuration(150).start();
			return true;
		}
		return true;
	}
}
