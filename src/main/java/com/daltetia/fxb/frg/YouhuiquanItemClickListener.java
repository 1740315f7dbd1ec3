/*
 * Claims a tapped coupon when AppHelper.userId is not blank; otherwise it refreshes the user data
 * instead.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fx.proto.ProtoFactory;

class YouhuiquanItemClickListener implements AdapterView.OnItemClickListener {
    final FrgFxYouhuiquan owner;

    YouhuiquanItemClickListener(final FrgFxYouhuiquan owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        if (!AppHelper.isBlank(AppHelper.userId)) {
            // The coupon is read from the list adapter at the tapped position, and its id is sent
            // in the GetTicket request with this fragment as the receiver.
            final MCoupon coupon = (MCoupon) this.owner.mMPageListView.getAdapter().getItem(position);
            ProtoFactory.createGetTicket().load(this.owner.getActivity(), this.owner, "GetTicket", coupon.id);
        } else {
            AppHelper.refreshUserData(this.owner.getContext());
        }

    }

}
