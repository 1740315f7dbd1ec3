package com.daltetia.psocial.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that drops typed or pasted emoji (characters outside the Basic Multilingual Plane and
 * the symbol blocks emoji live in).
 */
public class ContainsEmojiEditText extends EditText {

	public ContainsEmojiEditText(Context context) {
		super(context);
		init();
	}

	public ContainsEmojiEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setFilters(new InputFilter[] { new EmojiFilter() });
	}

	private static boolean isEmoji(int codePoint) {
		return codePoint > 0xFFFF || (codePoint >= 0x2600 && codePoint <= 0x27BF)
				|| (codePoint >= 0x2B00 && codePoint <= 0x2BFF) || codePoint == 0xFE0F || codePoint == 0x200D;
	}

	private static class EmojiFilter implements InputFilter {
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			StringBuilder kept = null;
			for (int i = start; i < end;) {
				int codePoint = Character.codePointAt(source, i);
				int length = Character.charCount(codePoint);
				if (isEmoji(codePoint)) {
					if (kept == null) {
						kept = new StringBuilder(source.subSequence(start, i));
					}
				} else if (kept != null) {
					kept.append(source, i, i + length);
				}
				i += length;
			}
			return kept;
		}
	}
}
