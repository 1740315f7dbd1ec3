/*
 * When the store selector reports a choice, opens FrgStoreDetail in a TitleAct and passes the
 * selection's toString() under the "mid" key.
 */
package com.daltetia.fxb.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.shoppingcar.StoreSelector;

class StoreDetailCallback implements StoreSelector.ItemSelectCallback {

	final FrgCxHome fragment;

	StoreDetailCallback(FrgCxHome fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(Object obj) {
		// A null selection would throw at toString before anything is launched.
		ActivityLauncher.startActivity(fragment.getActivity(),
				com.daltetia.fxb.frg.FrgStoreDetail.class,
				TitleAct.class, "mid", obj.toString());
	}
}
