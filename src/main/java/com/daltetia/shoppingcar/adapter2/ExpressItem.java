package com.daltetia.shoppingcar.adapter2;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.widget.PayModeView;

/**
 * One delivery option of a shop.
 */
public class ExpressItem extends AdapterItem<MExpress> {

	private boolean checked;

	{
		viewType = 8106;
	}

	public ExpressItem(MExpress express, boolean checked) {
		setData(express);
		this.checked = checked;
	}

	public String getLabel() {
		return data.name + " ￥" + data.price;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Override
	public View createView(Context context, View cachedView) {
		if (cachedView == null) {
			cachedView = new PayModeView(context);
		}
		((PayModeView) cachedView).bindExpress(data, this);
		return cachedView;
	}
}
