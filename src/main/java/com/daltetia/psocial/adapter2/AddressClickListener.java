package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.g.c.b_2;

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
     * one found must be a b_2, or the cast fails.
     */
    @Override
	public void onClick(View v) {
        // Deliver the chosen item to the FraAddressChoose fragment
        ((b_2) com.mdx.framework.a_2.b.a("FraAddressChoose").get(0)).a(0, adapter.b(position));
    }
}
