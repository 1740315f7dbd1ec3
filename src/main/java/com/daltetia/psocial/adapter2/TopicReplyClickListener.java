/*
 * Starts FraHuiFuTieZiDetail for a tapped topic, putting the topic itself under "mSTopic" and its
 * index under "position", along with two strings from the adapter.
 */
package com.daltetia.psocial.adapter2;

import android.content.Intent;
import android.view.View;

import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;

class TopicReplyClickListener implements View.OnClickListener {
    /**
     * Index into the adapter's list; the topic is fetched with it at tap time.
     */
    private final int position;
    final TopicReplyAdapter adapter;

    TopicReplyClickListener(TopicReplyAdapter adp, int position) {
        super();
        this.adapter = adp;
        this.position = position;
    }

    @Override
	public void onClick(View v) {
        adapter.getContext().startActivity(new Intent(adapter.getContext(), FraHuiFuTieZiDetail.class).putExtra("mSTopic", adapter.getItemAt(position)).putExtra("position", position).putExtra("from", adapter.tid).putExtra("tid", adapter.from));
    }
}
