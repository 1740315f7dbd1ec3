/*
 * Wraps an inflated banner row view, keeps its context and stores itself as the view's tag, so a
 * list adapter can get the holder back from getTag().
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.fxshop.R;

public class BannerHolder extends BaseHolder {
	public BannerHolder(View itemView) {
		this.itemView = itemView;
		this.context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View inflate(Context ctx, ViewGroup root) {
		// The view is inflated with no parent, so it comes back unattached and the caller must add
		// it to a container.
		View itemView = LayoutInflater.from(ctx).inflate(R.layout.item_banner, null);
		itemView.setTag(new BannerHolder(itemView));
		return itemView;
	}

	public void setLabel(String label) {
	}

	private void initViews() {
		itemView.setTag(this);
	}
}
