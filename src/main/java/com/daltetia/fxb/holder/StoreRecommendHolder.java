/*
 * Shows a recommended store as a row with a round logo, a title and up to three preview images,
 * and opens the store detail page when the enter text is tapped. bind keeps the MStore for
 * onClick, which passes its id to FrgStoreDetail under "mid".
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.frg.FrgStoreDetail;

public class StoreRecommendHolder extends BaseHolder {
	public TextView titleText;
	public TextView enterText;
	public MImageView topImage;
	public MImageView bottomImage;
	public MImageView rightImage;
	public MImageView logoImage;
	private MStore store;

	public StoreRecommendHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				ResourceIds2.item_fx_tuijiandian, null);
		itemView.setTag(new StoreRecommendHolder(itemView));
		return itemView;
	}

	private void initViews() {
		this.itemView.setTag(this);
		this.titleText = (TextView) this.itemView
				.findViewById(ResourceIds.mTextView_title);
		this.enterText = (TextView) this.itemView
				.findViewById(ResourceIds.clk_mTextView_jinru);
		this.topImage = (MImageView) this.itemView
				.findViewById(ResourceIds.mMImageView_top);
		this.bottomImage = (MImageView) this.itemView
				.findViewById(ResourceIds.mMImageView_bottom);
		this.rightImage = (MImageView) this.itemView
				.findViewById(ResourceIds.mMImageView_right);
		this.logoImage = (MImageView) this.itemView
				.findViewById(ResourceIds.mMImageView_logo);

		// The logo is set to draw as a circle once here, since bind never changes that setting.
		this.logoImage.setCircle(true);

		// The holder is the listener, so onClick must filter by view id.
		this.enterText.setOnClickListener(this);
	}

	public void bind(MStore store) {
		this.store = store;
		// The image count picks the slots: 1 fills right; 2 fills right and top; 3 fills right,
		// top and bottom. In each filled case index 0 goes to right, and any other count fills no
		// slot.
		switch (store.imgs.size()) {
		case 1:
			rightImage.setObj(store.imgs.get(0));
			break;
		case 2:
			rightImage.setObj(store.imgs.get(0));
			topImage.setObj(store.imgs.get(1));
			break;
		case 3:
			topImage.setObj(store.imgs.get(1));
			bottomImage.setObj(store.imgs.get(2));
			rightImage.setObj(store.imgs.get(0));
			break;

		default:
			break;
		}
		this.logoImage.setObj(store.logo);
		this.titleText.setText(store.title);
	}

	@Override
	public void onClick(View v) {
		// Only the enter text opens the store, using the store from the latest bind.
		if (v.getId() == ResourceIds.clk_mTextView_jinru) {
			com.mdx.framework.util.ActivityLauncher.startActivity(context, FrgStoreDetail.class,
					TitleAct.class, "mid", store.id);
		}
	}

}
