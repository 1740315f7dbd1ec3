/*
 * Builds and fills the header of a topic detail view. The create method inflates the layout, and
 * the constructor finds every child view and attaches the click listeners. Each listener keeps
 * this holder and reads its topic at click time, so bind must run before any click. The bind
 * method copies one STopic into the views, rebuilds the image grid and ends with refreshPraise,
 * which redraws the praise icon, count and up to three praiser avatars. SDelTopic and
 * SEditTopicPraise take the replies to the delete and praise requests and message FrgTieziDetail
 * through FragmentRegistry.
 */
package com.daltetia.psocial.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.dialog.PhotoShow;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.message.MessageTarget;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.GridImageView;

import java.util.Arrays;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;

public class TopicDetailHolder implements View.OnClickListener {
	private View itemView;
	/**
	 * Taken from the item view; the listeners in this package use it to start screens and send
	 * requests.
	 */
	Context context;
	/**
	 * Set by bind and null until then; every click listener reads it when clicked.
	 */
	public STopic topic;
	public MImageView avatar;
	private MImageView praiseAvatar1, praiseAvatar2, praiseAvatar3;
	private TextView praiseCountView;
	public ImageView sexIcon, essenceIcon, pushIcon, topIcon;
	public TextView topicView, addressView, nameView, timeView, titleView, contentView, floorView, authorView, praiseView,
			commentView, deleteView;
	private String sourceTag = "";
	/**
	 * Copied from the topic in bind and read by LabelClickListener when it opens the label list.
	 */
	String cateCode = "";
	public LinearLayout topicLayout;
	public FixGridLayout imageGrid;
	/**
	 * Image URLs split from topic.imgs in bind; each grid child's view id is its index here, which
	 * onClick uses to find the URL.
	 */
	private String[] imgs;

	/**
	 * Views are found and listeners attached right away, so the inflated view must contain every
	 * id findViews looks up, or the setOnClickListener calls fail on null.
	 */
	public TopicDetailHolder(View view) {
		itemView = view;
		context = itemView.getContext();
		findViews();
	}

	/**
	 * The parent argument is not used; the view is inflated unattached and tagged with its holder,
	 * which findViews has already done as well.
	 */
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(LayoutIds.item_tiezidetail_top_new, null);
		TopicDetailHolder holder = new TopicDetailHolder(v);
		v.setTag(holder);
		return v;
	}

	@SuppressWarnings("deprecation")
	private void findViews() {
		// The tag lets any code holding the row view get this holder back through getTag.
		itemView.setTag(this);
		avatar = (MImageView) itemView.findViewById(IdResources.mMImageView);
		praiseAvatar1 = (MImageView) itemView.findViewById(IdResources.mMImageView_1);
		praiseAvatar2 = (MImageView) itemView.findViewById(IdResources.mMImageView_2);
		praiseAvatar3 = (MImageView) itemView.findViewById(IdResources.mMImageView_3);
		sexIcon = (ImageView) itemView.findViewById(IdResources.mImageView_sex);
		essenceIcon = (ImageView) itemView.findViewById(IdResources.mImageView_jin);
		pushIcon = (ImageView) itemView.findViewById(IdResources.mImageView_tui);
		topIcon = (ImageView) itemView.findViewById(IdResources.mImageView_ding);
		praiseCountView = (TextView) itemView.findViewById(IdResources.mTextView_judezan);
		addressView = (TextView) itemView.findViewById(IdResources.mTextView_address);
		topicView = (TextView) itemView.findViewById(IdResources.mTextView_huati);
		floorView = (TextView) itemView.findViewById(IdResources.mTextView_louceng);
		topicLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_huati);
		nameView = (TextView) itemView.findViewById(IdResources.mTextView_name);
		deleteView = (TextView) itemView.findViewById(IdResources.mTextView_del);
		authorView = (TextView) itemView.findViewById(IdResources.mTextView_louzhu);
		timeView = (TextView) itemView.findViewById(IdResources.mTextView_time);
		titleView = (TextView) itemView.findViewById(IdResources.mTextView_title);
		contentView = (TextView) itemView.findViewById(IdResources.mTextView_content);
		imageGrid = (FixGridLayout) itemView.findViewById(IdResources.mFixGridLayout);
		praiseView = (TextView) itemView.findViewById(IdResources.mTextView_zan);
		commentView = (TextView) itemView.findViewById(IdResources.mTextView_pinglun);
		bindListeners();

	}

	/**
	 * Each listener gets this holder rather than a copy of its data, so after a rebind later
	 * clicks act on the new topic.
	 */
	private void bindListeners() {
		praiseView.setOnClickListener(new PraiseClickListener(this));
		deleteView.setOnClickListener(new DeleteClickListener(this));
		commentView.setOnClickListener(new CommentClickListener(this));
		avatar.setOnClickListener(new AuthorClickListener(this));
		topicView.setOnClickListener(new LabelClickListener(this));
	}

	/**
	 * Takes the reply to DeleteClickListener's request. FragmentRegistry must hold at least one
	 * FrgTieziDetail entry, and the first must be a MessageTarget, or the get or the cast throws.
	 */
	public void SDelTopic(ApiResponse api) {
		AppHelper.showToast(context, "");
		// notify the first detail page that the topic was deleted
		List<?> targets = FragmentRegistry.get("FrgTieziDetail");
		MessageTarget faTie = (MessageTarget) targets.get(0);
		faTie.send(18, null);
	}

	/**
	 * Takes the reply to PraiseClickListener's request. The topic was already changed before
	 * sending, so this only redraws from it and sends message 19 under the FrgTieziDetail key.
	 */
	public void SEditTopicPraise(final ApiResponse api) {
		refreshPraise();
		FragmentRegistry.sendMessage("FrgTieziDetail", 19, null);
	}

	/**
	 * Redraws praise state from topic alone, so it needs bind to have set topic first. The icon
	 * follows isPraised, and the avatars show the first entries of praiseList.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	void refreshPraise() {
		if (topic.isPraised == 1)
			praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.yszj_bt_zan_h, 0, 0, 0);
		else
			praiseView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_n, 0, 0, 0);

		// praiseCnt and praiseList are separate fields: the text uses the count, while the
		// branches below use the list size.
		praiseView.setText(topic.praiseCnt + "");

		// With more than three praisers, the first three avatars show along with the total count.
		// For example, five entries with praiseCnt 5 show entries 0 to 2 and the text 5.
		if (topic.praiseList.size() > 3) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.VISIBLE);

			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
			praiseCountView.setText(topic.praiseCnt + "");
			praiseCountView.setVisibility(View.VISIBLE);
		} else if (topic.praiseList.size() == 3) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.VISIBLE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseAvatar3.setObj(topic.praiseList.get(2).headImg);
			praiseCountView.setText("");
			praiseCountView.setVisibility(View.VISIBLE);
		} else if (topic.praiseList.size() == 2) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.VISIBLE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseAvatar2.setObj(topic.praiseList.get(1).headImg);
			praiseCountView.setText("");
			praiseCountView.setVisibility(View.VISIBLE);
		} else if (topic.praiseList.size() == 1) {
			praiseAvatar1.setVisibility(View.VISIBLE);
			praiseAvatar2.setVisibility(View.GONE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseAvatar1.setObj(topic.praiseList.get(0).headImg);
			praiseCountView.setText("");
			praiseCountView.setVisibility(View.VISIBLE);
		} else if (topic.praiseList.size() == 0) {
			praiseAvatar1.setVisibility(View.GONE);
			praiseAvatar2.setVisibility(View.GONE);
			praiseAvatar3.setVisibility(View.GONE);
			praiseCountView.setVisibility(View.GONE);
			praiseCountView.setText("");
		}
	}

	/**
	 * Replaces the holder's topic, so the listeners act on it from now on, then redraws each part
	 * of the header from it.
	 */
	public void bind(final STopic topic, String fragmentTag) {
		this.topic = topic;
		sourceTag = fragmentTag;
		cateCode = topic.cateCode;
		avatar.setObj(topic.lz.headImg);
		nameView.setText(topic.lz.nickName);
		timeView.setText(topic.time);
		titleView.setText(topic.title);

		// Null or empty content hides the body view.
		if (TextUtils.isEmpty(topic.content)) {
			contentView.setVisibility(View.GONE);
		} else {
			contentView.setVisibility(View.VISIBLE);
			contentView.setText(topic.content);
		}
		praiseView.setText(topic.praiseCnt + "");
		commentView.setText(topic.commentCnt + "");
		// A missing address uses INVISIBLE rather than GONE, so its space is kept; the location
		// icon is set only when there is text.
		if (TextUtils.isEmpty(topic.address)) {
			addressView.setVisibility(View.INVISIBLE);
		} else {
			addressView.setVisibility(View.VISIBLE);
			addressView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.py_ic_dingwei, 0, 0, 0);
			addressView.setText(topic.address);
		}
		if (topic.isHot == 1)
			essenceIcon.setVisibility(View.VISIBLE);
		else
			essenceIcon.setVisibility(View.GONE);

		// A sex of 1 or 0 picks one of two icons and 2 hides the icon; any other value leaves the
		// icon as it was.
		if (topic.lz.sex == 1)
			sexIcon.setImageResource(DrawableResources.py_ic_nan);
		else if (topic.lz.sex == 0)
			sexIcon.setImageResource(DrawableResources.py_ic_nv);
		else if (topic.lz.sex == 2)
			sexIcon.setVisibility(View.GONE);
		if (topic.isTop == 1)
			topIcon.setVisibility(View.VISIBLE);
		else
			topIcon.setVisibility(View.GONE);

		// A non-empty label is shown with a "#" prefix; for example, abc is shown as #abc.
		if (TextUtils.isEmpty(topic.label)) {
			topicLayout.setVisibility(View.GONE);
		} else {
			topicLayout.setVisibility(View.VISIBLE);
			topicView.setText("#" + topic.label);
		}
		// Old images are removed first so a rebind does not add to the previous topic's grid and
		// child indexes start at 0.
		imageGrid.removeAllViews();
		// topic.imgs is split on commas. For example, "a.jpg,b.jpg" gives two images with ids 0
		// and 1, and each is told the total of 2. A blank value leaves imgs null and the grid
		// empty.
		if (!AppHelper.isBlank(topic.imgs))
			imgs = topic.imgs.split(",");
		else
			imgs = null;
		if (imgs != null) {
			for (int i = 0; i < imgs.length; i++) {
				GridImageView image = new GridImageView(context);
				// The child is added before setImage so getChildAt(i) finds it; this holds only
				// because the grid was emptied above.
				imageGrid.addView(image);
				((GridImageView) imageGrid.getChildAt(i)).setImage(imgs[i], imgs.length);
				// The id doubles as the index into imgs that onClick reads.
				image.setId(i);
				image.setOnClickListener(this);
			}
		}
		// The delete action shows only when AppState.currentUser's id equals topic.lz.id, so
		// currentUser must already be set, as CircleHeaderHolder.SGetUserInfo does.
		if (AppState.currentUser.id.equals(topic.lz.id))
			deleteView.setVisibility(View.VISIBLE);
		else
			deleteView.setVisibility(View.GONE);
		// Praise is drawn last by the same method used after a praise reply.
		refreshPraise();
	}

	/**
	 * Only the grid images use this holder as their listener. The click opens a PhotoShow over all
	 * of the topic's images, starting at the one whose index bind stored as its id.
	 */
	@Override
	public void onClick(View v) {
		new PhotoShow(context, Arrays.asList(imgs), imgs[v.getId()]).show();
	}
}
