/*
 * Shows three images side by side from one IconTitleValueTypedData and opens each image's own
 * target on tap. bind sets the images from value1 to value3. It then attaches TripleLeftClick,
 * TripleMiddleClick and TripleRightClick, which send slots 1, 2 and 3 to ImageHolder.openTarget.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class TripleImageHolder extends BaseHolder {
	public MImageView imageLeft;
	public MImageView imageMiddle;
	public MImageView imageRight;

	public TripleImageHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				ResourceIds2.item_fx_main_zuo2_you1, null);
		itemView.setTag(new TripleImageHolder(itemView));
		return itemView;
	}

	private void initViews() {
		this.itemView.setTag(this);
		this.imageLeft = (MImageView) this.itemView
				.findViewById(ResourceIds.mMImageView_1);
		this.imageMiddle = (MImageView) this.itemView
				.findViewById(ResourceIds.mMImageView_2);
		this.imageRight = (MImageView) this.itemView
				.findViewById(ResourceIds.mMImageView_3);
	}

	/**
	 * Listeners are rebuilt on every bind, so each image opens its slot of the item bound last.
	 * Image value n and click slot n share the same index.
	 */
	public void bind(IconTitleValueTypedData data) {
		this.imageLeft.setObj(data.getValue1());
		this.imageMiddle.setObj(data.getValue2());
		this.imageRight.setObj(data.getValue3());

		this.imageLeft.setOnClickListener(new TripleLeftClick(this, data));
		this.imageMiddle.setOnClickListener(new TripleMiddleClick(this, data));
		this.imageRight.setOnClickListener(new TripleRightClick(this, data));
	}

}
