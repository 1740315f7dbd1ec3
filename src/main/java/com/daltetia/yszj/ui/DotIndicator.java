/*
 * Static helpers for a row of page dots: addDots creates them and selectDot later moves the
 * highlight.
 */
package com.daltetia.yszj.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class DotIndicator {
	/**
	 * Only the dot at position gets the focused background; an out-of-range position leaves every
	 * dot unfocused.
	 */
	public static void selectDot(int position, List<ImageView> dots, int idFocused, int idUnFocused) {
		for (int i = 0; i < dots.size(); i++) {
			if (i == position) {
				dots.get(i).setBackgroundResource(idFocused);
			} else {
				dots.get(i).setBackgroundResource(idUnFocused);
			}
		}
	}

	public static void addDots(List<ImageView> dots, LinearLayout viewGroup_Dots, int count, Context context, int idFocused, int idUnFocused) {
		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		mParams.setMargins(5, 5, 5, 5);
		// Appends count dots to both the list and the layout, sharing one LayoutParams with
		// 5-pixel margins. The first dot of this call is focused, so count 3 gives focused,
		// unfocused, unfocused.
		for (int i = 0; i < count; i++) {
			ImageView imageview = new ImageView(context);
			imageview.setLayoutParams(mParams);
			if (i==0){
				imageview.setBackgroundResource(idFocused);
			}else {
				imageview.setBackgroundResource(idUnFocused);
			}
			dots.add(imageview);
			viewGroup_Dots.addView(imageview);
		}

	}
}
