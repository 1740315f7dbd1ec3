package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;

/**
 * A row to review one ordered goods: the stars and text typed are written into the bound comment.
 */
public class OrderCommentView extends LinearLayout implements
		RatingBar.OnRatingBarChangeListener, TextWatcher {
	private MImageView imageView;
	private TextView titleText;
	private RatingBar ratingBar;
	private EditText contentText;
	private MCartComment comment;

	public OrderCommentView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(LayoutResources.act_good_comment, this);
		imageView = (MImageView) findViewById(ResourceIds.goodscomment_mimg);
		titleText = (TextView) findViewById(ResourceIds.goodscomment_tvname);
		ratingBar = (RatingBar) findViewById(ResourceIds.goodscomment_ratingbar);
		contentText = (EditText) findViewById(ResourceIds.goodscomment_edtcomment);
	}

	public void bind(MOrderGoods goods, MCartComment comment) {
		// the listeners are off while the bound values are shown
		this.comment = null;
		ratingBar.setOnRatingBarChangeListener(null);
		contentText.removeTextChangedListener(this);
		imageView.setObj(goods.img);
		titleText.setText(goods.title);
		ratingBar.setRating(comment.stars == null ? 0 : comment.stars);
		contentText.setText(comment.content);
		this.comment = comment;
		ratingBar.setOnRatingBarChangeListener(this);
		contentText.addTextChangedListener(this);
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		comment.stars = (int) rating;
	}

	@Override
	public void afterTextChanged(Editable s) {
		comment.content = s.toString();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int before, int count, int after) {
	}
}
