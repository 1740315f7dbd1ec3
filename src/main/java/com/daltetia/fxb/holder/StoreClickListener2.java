/*
 * Opens the store detail screen for one store. It passes the store's id as the "mid" extra and
 * starts the screen with the holder's context.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.frg.FrgStoreDetail;

class StoreClickListener2 implements View.OnClickListener {
	private final MStore store;
	final StoreHolder2 holder;
	
	StoreClickListener2(StoreHolder2 holder, MStore store) {
		super();
		this.holder = holder;
		this.store = store;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(holder.context, FrgStoreDetail.class,
				TitleAct.class, "mid", store.id);
	}
}
