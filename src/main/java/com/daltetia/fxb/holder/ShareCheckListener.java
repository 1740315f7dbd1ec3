package com.daltetia.fxb.holder;

import android.widget.CompoundButton;

import com.mdx.framework.App;

class ShareCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ShareGoodsHolder holder;

	public ShareCheckListener(ShareGoodsHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Stores the new state, then notifies FrgShareGoods with code 1.
		holder.chooser.setShared(isChecked);
		App.FragmentRegistry.sendMessage("FrgShareGoods", 1,
				"");
	}
}
