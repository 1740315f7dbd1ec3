package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.util.message.MessageTarget;

class AddressClickListener implements View.OnClickListener {
    private final int position;
    final AddressAdapter adapter;

    AddressClickListener(AddressAdapter adp, int position) {
        super();
        this.adapter = adp;
        this.position = position;
    }

    /**
     * A fragment must be registered under "FraAddressChoose" when the row is tapped, and the first
     * one found must be a MessageTarget, or the cast fails.
     */
    @Override
	public void onClick(View v) {
        // Deliver the chosen item to the FraAddressChoose fragment
        ((MessageTarget) com.mdx.framework.frame.FragmentRegistry.get("FraAddressChoose").get(0)).send(0, adapter.getItemAt(position));
    }
}
