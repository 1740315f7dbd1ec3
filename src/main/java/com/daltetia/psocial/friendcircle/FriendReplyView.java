/*
 * Shows one reply row. It inflates item_huifupengyouquan, looks up the content, time, name, avatar
 * and delete views, and wires name and avatar clicks to listeners that open the reply author's
 * profile. bindData fills the row from an SReply and records the row's list position and the
 * author id, which those listeners and the delete handler read later. Tapping the delete icon
 * sends message code 2 with that position to the first registered FraHuiFuPengYouQuan fragment.
 */
package com.daltetia.psocial.friendcircle;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;

public class FriendReplyView extends LinearLayout implements View.OnClickListener {

	public FriendReplyView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	private TextView contentText;
	private TextView timeText;
	private TextView nameText;
	private MImageView avatar;
	private ImageView deleteIcon;
	/**
	 * Package-visible so the name and avatar listeners can read it at click time; it is null until
	 * bindData runs.
	 */
	String userId;

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_huifupengyouquan, this);
		contentText = (TextView) findViewById(IdResources.mTextView_content);
		timeText = (TextView) findViewById(IdResources.mTextView_time);
		nameText = (TextView) findViewById(IdResources.mTextView_name);
		deleteIcon = (ImageView) findViewById(IdResources.mImageView_delete1);
		avatar = (MImageView) findViewById(IdResources.mMImageView);

		nameText.setOnClickListener(new FriendReplyNameListener(this));
		avatar.setOnClickListener(new FriendReplyAvatarListener(this));
	}

	private void initListeners() {
		// deleteIcon is only found in initView, so this must run after it, which the constructor's
		// call order ensures.
		deleteIcon.setOnClickListener(this);
	}

	private int position = 0;
	private SReply reply;

	public void bindData(SReply reply, int position) {

		this.position = position;
		this.reply = reply;
		// Builds the content with no topic and an empty last argument, and reads the static
		// FraHuiFuPengYouQuan.LZid at bind time.
		contentText.setText(AppState.buildReplyText(null, reply, FraHuiFuPengYouQuan.LZid, this.getContext(),
				true, position, ""));
		timeText.setText(reply.time);
		nameText.setText(reply.nickName);
		avatar.setObj(reply.headImg);
		userId = reply.userId;
		// Needed so clickable spans in the built reply text respond to taps.
		contentText.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public void onClick(View v) {
		// Sends the position stored by the last bindData, so a reused row reports its current
		// index.
		if (v.getId() == IdResources.mImageView_delete1) {
			((com.mdx.framework.util.message.MessageTarget) com.mdx.framework.frame.FragmentRegistry.get("FraHuiFuPengYouQuan").get(0)).send(2,
					position);
		}
	}

}
