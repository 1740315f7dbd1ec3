/*
 * On click, flips the holder's selection and then tells the adapter the data changed.
 * TopicItem3.bind is what turns that flag into the check image and the visibility of the owner
 * buttons.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.daltetia.yszj.adapter.ShareItemAdapter;
import com.daltetia.yszj.ui.TopicHolder;

class TopicToggleClickListener implements View.OnClickListener {
	final TopicItem3 owner;
	private final TopicHolder topicHolder;
	private final ShareItemAdapter adapter;

	TopicToggleClickListener(TopicItem3 owner, TopicHolder topicHolder,
			ShareItemAdapter listener) {
		super();
		this.owner = owner;
		this.topicHolder = topicHolder;
		this.adapter = listener;
	}

	@Override
	public void onClick(View v) {
		topicHolder.setSelected(!topicHolder.isSelected());
		adapter.notifyDataChanged();
	}
}
