/*
 * Inflates the coupon row layout and binds one coupon to it. create() inflates the layout and
 * builds the holder, whose constructor looks up every child view once. bindCoupon() then fills in
 * the amount, validity period and remaining count, and applies the coupon's single colour to the
 * images and texts. The holder is stored as the view's tag, so a recycled row can be rebound
 * without looking its views up again.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class CouponHolder extends BaseHolder {
    public RelativeLayout couponLayout;
    public TextView priceText;
    public TextView countText;
    public TextView timeText;
    public TextView remainText;
    public MImageView iconImage;
    public MImageView edgeImage;
    public LinearLayout rowLayout;
    public MImageView cornerImage;
    public MImageView bannerImage;
    public MImageView tagImage;

    /**
     * Inflates with a null parent, hence the InflateParams suppression. The new holder is stored
     * as the view's tag, so whoever keeps the row can get the holder back with getTag() and call
     * bindCoupon on it.
     */
    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_youhuiquan, null);
        itemView.setTag(new CouponHolder(itemView));
        return itemView;
    }

    public CouponHolder(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    /**
     * findViews also sets the tag to this same holder, so the tag stays correct when the
     * constructor is called directly rather than through create().
     */
    private void findViews() {
        this.itemView.setTag(this);
        this.tagImage = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView_1);
        this.priceText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_p);
        this.couponLayout = (RelativeLayout) this.itemView.findViewById(ResourceIds.rel_yhq);
        this.countText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_count);
        this.bannerImage = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView_2);
        this.rowLayout = (LinearLayout) this.itemView.findViewById(ResourceIds.mLinearLayout);
        this.iconImage = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView_3);
        this.timeText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_time);
        this.cornerImage = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView_4);
        this.edgeImage = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView_5);
        this.remainText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_count_shenyu);
    }

    /**
     * The precondition is that styleParam is a colour string Color.parseColor accepts, such as
     * "#RRGGBB" or "#AARRGGBB"; otherwise parseColor throws IllegalArgumentException before the
     * later views are coloured.
     */
    public void bindCoupon(MCoupon coupon) {
        // Appending "" turns value into a String, so setText never takes a number as a
        // string-resource id.
        this.countText.setText(coupon.value + "");
        this.timeText.setText("使用时间：" + coupon.beginTime + "至" + coupon.endTime);
        this.remainText.setText("剩余" + coupon.total);
        // The same parsed colour goes to four images through setTocolor and to three texts through
        // setTextColor, giving the coupon one colour throughout.
        this.tagImage.setTocolor(Color.parseColor(coupon.styleParam));
        this.bannerImage.setTocolor(Color.parseColor(coupon.styleParam));
        this.iconImage.setTocolor(Color.parseColor(coupon.styleParam));
        this.cornerImage.setTocolor(Color.parseColor(coupon.styleParam));
        this.countText.setTextColor(Color.parseColor(coupon.styleParam));
        this.priceText.setTextColor(Color.parseColor(coupon.styleParam));
        this.timeText.setTextColor(Color.parseColor(coupon.styleParam));
    }
}
