/*
 * Row holder that shows two goods side by side from a MiniGoodsPair. create inflates the row and
 * tags it with the holder, and bindViews finds the image, title and price views of both halves.
 * setItem fills those views and attaches FirstItemClickListener and SecondItemClickListener. Each
 * listener opens the goods detail screen for the id of its own goods.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.view.MiniGoodsPair;

public class CategoryHolder extends BaseHolder {
    public TextView title, price, title2, price2;
    public MImageView image, image2;
    public LinearLayout layout1, layout2;

    public CategoryHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_fx_main_fenlei, null);
        view.setTag(new CategoryHolder(view));
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(R.id.mMImageView);
        title = (TextView) itemView.findViewById(R.id.mTextView_title);
        this.layout1 = (LinearLayout) itemView
                .findViewById(R.id.mLinearLayout_1);
        this.layout2 = (LinearLayout) itemView
                .findViewById(R.id.mLinearLayout_2);
        price = (TextView) itemView.findViewById(R.id.mTextView_price);

        image2 = (MImageView) itemView.findViewById(R.id.mMImageView_2);
        title2 = (TextView) itemView.findViewById(R.id.mTextView_title_2);
        price2 = (TextView) itemView.findViewById(R.id.mTextView_price_2);

    }

    /**
     * The first goods must be present. The second may be null, and then the right half is hidden
     * with INVISIBLE, so it still takes its space and the row keeps two columns. Prices become
     * text by appending an empty string, which gives the value's default string form. New
     * listeners are built on each bind, so a reused row always opens the goods it currently shows.
     */
    public void setItem(MiniGoodsPair item) {
        image.setObj(item.getFirst().logo);
        title.setText(item.getFirst().title);
        price.setText(item.getFirst().price + "");
        layout1.setOnClickListener(new FirstItemClickListener(this, item));
        if (item.getSecond() != null) {
            layout2.setVisibility(View.VISIBLE);
            title2.setText(item.getSecond().title);
            price2.setText(item.getSecond().price + "");
            image2.setObj(item.getSecond().logo);
            layout2.setOnClickListener(new SecondItemClickListener(this, item));
        } else {
            layout2.setVisibility(View.INVISIBLE);
        }
    }

}
