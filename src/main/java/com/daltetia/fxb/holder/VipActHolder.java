/*
 * Shows one VIP activity as a row with its picture, its title and a rotated level label. create
 * inflates the row and tags it with the holder. bind keeps the MAct and gives the picture a fresh
 * VipActClick built from the same act.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.RotateTextView;

public class VipActHolder extends BaseHolder {
	public MImageView image;
	public TextView titleText;
	public RotateTextView levelText;
	public MAct act;

	public VipActHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_vip,
				null);
		itemView.setTag(new VipActHolder(itemView));
		return itemView;
	}

	private void initViews() {
		this.itemView.setTag(this);
		image = (MImageView) itemView.findViewById(ResourceIds.mMImageView);
		titleText = (TextView) itemView.findViewById(ResourceIds.mTextView_title);
		levelText = (RotateTextView) itemView.findViewById(ResourceIds.mTextView_jishu);
	}

	public void bind(MAct act) {
		this.act = act;
		titleText.setText(act.title);
		// The level is built as "V", then the number, then a fixed suffix, so vip 3 gives V3
		// followed by that suffix.
		levelText.setText("V" + act.vip + "以上");
		image.setObj(act.logo);
		// A new listener on each bind keeps taps tied to the current act.
		image.setOnClickListener(new VipActClick(this, act));

	}

}
