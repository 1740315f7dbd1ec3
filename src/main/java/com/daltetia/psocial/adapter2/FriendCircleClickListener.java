/*
 * Starts FraHuiFuPengYouQuan for a tapped friend-circle topic, sending the topic under "mSTopic"
 * and its row index under "position".
 */
package com.daltetia.psocial.adapter2;

import android.content.Intent;
import android.view.View;

import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

class FriendCircleClickListener implements View.OnClickListener {
    private final int position;
    final FriendCircleTopicAdapter adapter;

    FriendCircleClickListener(FriendCircleTopicAdapter adp, int position) {
        super();
        this.adapter = adp;
        this.position = position;
    }

    @Override
	public void onClick(View v) {
        // The topic is fetched by position at tap time, not at bind time, so the index must still
        // be valid in the adapter's list then.
        adapter.getContext().startActivity(new Intent(adapter.getContext(), FraHuiFuPengYouQuan.class).putExtra("mSTopic", adapter.getItemAt(position)).putExtra("position", position));
    }
}
