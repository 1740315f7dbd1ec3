package com.daltetia.yszj.item;

import android.text.Editable;
import android.text.TextWatcher;

import com.daltetia.yszj.model.TextEntry;

/**
 * Keeps the entry's hint equal to the content input.
 */
class ContentWatcher implements TextWatcher {
	final PostEditItem owner;
	private final TextEntry entry;

	ContentWatcher(PostEditItem owner, TextEntry entry) {
		this.owner = owner;
		this.entry = entry;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		entry.setHint(s.toString());
	}
}
