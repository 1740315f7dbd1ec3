/*
 * One row in a post's reply list. It inflates item_huifutiezi and renders the reply's content as
 * text with clickable spans. bindData stores the reply and its position, builds the text through
 * AppState.buildReplyText with an empty STopic, and shows the delete icon only on the row at
 * position 0. onClick, for a view with the mImageView id, sends code 1 with the stored position to
 * the first registered FraHuiFuTieZiDetail fragment.
 */
package com.daltetia.psocial.friendcircle;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;

public class ReplyItemView extends LinearLayout implements View.OnClickListener {

	public ReplyItemView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	private TextView contentText;
	private LinearLayout container;
	private ImageView deleteIcon;

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_huifutiezi, this);
		contentText = (TextView) findViewById(IdResources.mTextView_content);
		container = (LinearLayout) findViewById(IdResources.mLinearLayout_1);
		deleteIcon = (ImageView) findViewById(IdResources.mImageView);
	}

	private void initListeners() {

	}

	/**
	 * Set by bindData and read by onClick; it stays 0 until the first bind.
	 */
	private int position = 0;
	private SReply reply;

	/**
	 * Binds one reply row. Both the static FraHuiFuTieZiDetail.LZid and the LZid argument go to
	 * buildReplyText.
	 */
	public void bindData(SReply reply, int position, String LZid) {

		this.position = position;
		this.reply = reply; 
		contentText.setText(AppState.buildReplyText(new STopic(), reply, FraHuiFuTieZiDetail.LZid, getContext(), true,
				position, LZid));
		// Lets clickable spans in the built text react to taps.
		contentText.setMovementMethod(LinkMovementMethod.getInstance());

		// For example, position 0 shows the icon and position 3 hides it; INVISIBLE keeps the
		// icon's space in the layout.
		if (position == 0) {
			deleteIcon.setVisibility(View.VISIBLE);
		} else {
			deleteIcon.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// Reports the position stored at bind time, not a value taken from the clicked view.
		if (v.getId() == IdResources.mImageView) {
			((com.mdx.framework.util.message.MessageTarget) com.mdx.framework.frame.FragmentRegistry.get("FraHuiFuTieZiDetail").get(0)).send(1,
					position);
		}
	}
}
