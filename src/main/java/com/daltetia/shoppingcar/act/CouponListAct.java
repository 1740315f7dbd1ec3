package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.dataformat.CouponDataFormat;
import com.daltetia.yszj.item.Headlayout;

/**
 * The user's platform coupons (type 1), to pick one for a shop of the order: a tapped coupon goes to
 * ConfirmOrderAct (CouponAdapter) and this screen closes. Shown in NoTitleAct.
 */
public class CouponListAct extends MFragment {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_mycashcoupon);
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("选择优惠券");
		head.setLeftListener(getActivity());
		MPageListView listView = (MPageListView) findViewById(ResourceIds.mycashcoupon_listview);
		listView.setDataFormat(new CouponDataFormat());
		listView.setApiUpdate(ProtoFactory.createCouponListRequest().set(1.0));
		listView.reload();
	}
}
