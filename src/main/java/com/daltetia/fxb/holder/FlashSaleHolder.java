/*
 * Renders one flash-sale goods row: picture, title, current price, struck-through old price,
 * remaining stock and the share already sold. It also sets a rush button whose text, color and
 * enabled state follow the global AppHelper.enabled flag and the stock count. bind builds both
 * click listeners anew around the goods it receives, so taps always target the item bound last.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class FlashSaleHolder extends BaseHolder {

	public MImageView image;
	public TextView nameText;
	public TextView priceText;
	public TextView countText;
	public TextView fanliText;
	public TextView rushButton;
	public LinearLayout rushLayout;
	public TextView oldPriceText;

	public FlashSaleHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(
				ResourceIds2.item_fx_qianggou, null);
		itemView.setTag(new FlashSaleHolder(itemView));
		return itemView;
	}

	private void initViews() {
		this.itemView.setTag(this);
		image = (MImageView) itemView.findViewById(ResourceIds.mMImageView);
		nameText = (TextView) itemView.findViewById(ResourceIds.mTextView_name);
		oldPriceText = (TextView) itemView
				.findViewById(ResourceIds.mTextView_old_price);
		priceText = (TextView) itemView.findViewById(ResourceIds.mTextView_price);
		countText = (TextView) itemView.findViewById(ResourceIds.mTextView_count);
		fanliText = (TextView) itemView.findViewById(ResourceIds.mTextView_fanli);
		rushButton = (TextView) itemView.findViewById(ResourceIds.mTextView_mashangqiang);
		rushLayout = (LinearLayout) itemView.findViewById(ResourceIds.lin_qianggou);

		// Strike-through is added to the old price once here, and the paint keeps any flags it
		// already has.
		oldPriceText.getPaint().setFlags(oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}

	public void bind(final MMiniGoods goods) {
		// percentage of the stock already sold
		double cc = goods.allCnt - goods.total;
		// The sold share is rounded to a whole percent but kept as a double. With allCnt 50 and
		// total 20, cc is 30, and 30 / 50 * 100 = 60.0 rounds to 60, so the label shows 60.0
		// before the percent sign.
		double aa = Math.round(cc / goods.allCnt * 100 * 1.0) / 1;
		System.out.println(">>>>>>>>>>>>>>>>>>>>>>" + aa);
		image.setObj(goods.logo);
		priceText.setText(goods.price);
		oldPriceText.setText("￥" + goods.oldPrice);
		nameText.setText(goods.title);
		countText.setText("库存  " + goods.total);
		fanliText.setText("已抢购" + aa + "%");
		// There are three states. If AppHelper.enabled is false, or if stock is 0, the button and
		// layout are disabled, each case with its own text and color, and the sold share is
		// hidden. Only when the flag is on and stock is left are they enabled and the share shown.
		if (AppHelper.enabled) {
			if (goods.total == 0) {
				rushButton.setText("抢光了");
				rushButton.setEnabled(false);
				rushLayout.setEnabled(false);
				rushButton.setBackgroundColor(context.getResources().getColor(
						R.color.F9));
				fanliText.setVisibility(View.INVISIBLE);
			} else {
				rushButton.setText("马上抢");
				rushButton.setEnabled(true);
				rushLayout.setEnabled(true);
				rushButton.setBackgroundColor(context.getResources().getColor(
						R.color.F3));
				fanliText.setVisibility(View.VISIBLE);
			}
		} else {
			rushButton.setText("即将开始");
			rushButton.setEnabled(false);
			rushLayout.setEnabled(false);
			rushButton.setBackgroundColor(context.getResources().getColor(
					R.color.F8));
			fanliText.setVisibility(View.INVISIBLE);
		}
		// New listeners on each bind replace those of the previous item, so a reused row never
		// opens an old goods.
		rushLayout.setOnClickListener(new FlashSaleDetailClick(this, goods));
		rushButton.setOnClickListener(new FlashSaleRushClick(this, goods));

	}

}
