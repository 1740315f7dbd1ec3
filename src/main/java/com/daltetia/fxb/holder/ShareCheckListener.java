/*
 * Copies a share checkbox's new state into its row's share item, then sends message 1 with an
 * empty payload to the "FrgShareGoods" fragment.
 */
package com.daltetia.fxb.holder;

import android.widget.CompoundButton;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;

class ShareCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ShareGoodsHolder holder;

	public ShareCheckListener(ShareGoodsHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		holder.chooser.setShared(isChecked);
		FragmentRegistry.sendMessage("FrgShareGoods", 1,
				"");
	}
}
