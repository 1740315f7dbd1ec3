package com.daltetia.psocial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, wrapping to a new line when a child no longer fits.
 * dividerCol is the gap between children on a line, dividerLine the gap between lines.
 */
public class FixGridLayout extends ViewGroup {
	private int dividerCol;
	private int dividerLine;
	private final List<GridCellInfo> cells = new ArrayList<GridCellInfo>();

	public FixGridLayout(Context context) {
		super(context);
	}

	public FixGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDividerCol(int dividerCol) {
		this.dividerCol = dividerCol;
		requestLayout();
	}

	public void setDividerLine(int dividerLine) {
		this.dividerLine = dividerLine;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
				: MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		int x = 0;
		int y = 0;
		int lineHeight = 0;
		int usedWidth = 0;
		cells.clear();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			GridCellInfo cell = new GridCellInfo(this);
			cells.add(cell);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChild(child, MeasureSpec.makeMeasureSpec(maxWidth == Integer.MAX_VALUE ? 0 : maxWidth,
					maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), heightMeasureSpec);
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (x > 0 && x + w > maxWidth) {
				x = 0;
				y += lineHeight + dividerLine;
				lineHeight = 0;
			}
			cell.cellLeft = x;
			cell.cellTop = y;
			cell.cellRight = x + w;
			cell.cellBottom = y + h;
			usedWidth = Math.max(usedWidth, x + w);
			lineHeight = Math.max(lineHeight, h);
			x += w + dividerCol;
		}
		int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
				: usedWidth + getPaddingLeft() + getPaddingRight();
		if (widthMode == MeasureSpec.AT_MOST) {
			width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
		}
		int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount() && i < cells.size(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			GridCellInfo cell = cells.get(i);
			child.layout(getPaddingLeft() + cell.cellLeft, getPaddingTop() + cell.cellTop,
					getPaddingLeft() + cell.cellRight, getPaddingTop() + cell.cellBottom);
		}
	}
}
