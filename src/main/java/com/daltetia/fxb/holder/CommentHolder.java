/*
 * Binds one goods comment to an inflated row, filling in an avatar, name, text and time, a
 * five-star rating built from the numeric score string, and up to four thumbnails parsed from a
 * comma-separated url string. create inflates the layout and tags the view with a new holder. The
 * holder's constructor caches every child view in fields, so bind only writes into those cached
 * views and can run again on the same holder for another comment. Each thumbnail that is shown
 * gets a click listener built with this holder and the full url list.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

public class CommentHolder extends BaseHolder {

	public MImageView headImg;
	public TextView nickName;
	public ImageView star1;
	public ImageView star2;
	public ImageView star3;
	public ImageView star4;
	public ImageView star5;
	public TextView content;
	public TextView time;
	public LinearLayout imgContainer;
	public MImageView img1;
	public MImageView img2;
	public MImageView img3;
	public MImageView img4;

	/**
	 * Looks up the child views once, here, so that bind does no lookups of its own.
	 */
	public CommentHolder(View parent) {
		itemView = parent;
		context = itemView.getContext();
		initViews();
	}

	/**
	 * Inflates with a null root, so the layout's root layout params are not applied to the
	 * returned view; the annotation silences the lint warning about that. The returned view's tag
	 * holds its holder.
	 */
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(ResourceIds2.item_comment,
				null);
		v.setTag(new CommentHolder(v));
		return v;
	}

	private void initViews() {
		// Tags the view with this holder so it can be fetched back from the view with getTag.
		itemView.setTag(this);

		headImg = (MImageView) itemView.findViewById(ResourceIds.iv_touxiang);
		nickName = (TextView) itemView.findViewById(ResourceIds.tv_name);
		star1 = (ImageView) itemView.findViewById(ResourceIds.iv_start1);
		star2 = (ImageView) itemView.findViewById(ResourceIds.iv_start2);
		star3 = (ImageView) itemView.findViewById(ResourceIds.iv_start3);
		star4 = (ImageView) itemView.findViewById(ResourceIds.iv_start4);
		star5 = (ImageView) itemView.findViewById(ResourceIds.iv_start5);
		content = (TextView) itemView.findViewById(ResourceIds.tv_comment);
		time = (TextView) itemView.findViewById(ResourceIds.tv_time);
		imgContainer = (LinearLayout) itemView.findViewById(ResourceIds.lin_comment);

		img1 = (MImageView) itemView.findViewById(ResourceIds.iv_1);
		img2 = (MImageView) itemView.findViewById(ResourceIds.iv_2);
		img3 = (MImageView) itemView.findViewById(ResourceIds.iv_3);
		img4 = (MImageView) itemView.findViewById(ResourceIds.iv_4);
	}

	public void bind(MGoodsComment item) {

		headImg.setObj(item.headImg);
		nickName.setText(item.nickName);
		content.setText(item.content);
		time.setText(item.time);
		// Parses score as a decimal integer, so a null or non-numeric score throws out of bind
		// before the images are handled. Scores 1 to 5 give that many leading stars ic_star_r and
		// the rest ic_star_w; for example "3" gives three ic_star_r and then two ic_star_w. Any
		// other number, such as 0 or 6, sets all five stars to ic_star_w.
		switch (Integer.parseInt(item.score)) {
		case 1:
			star1.setBackgroundResource(DrawableResources.ic_star_r);
			star2.setBackgroundResource(DrawableResources.ic_star_w);
			star3.setBackgroundResource(DrawableResources.ic_star_w);
			star4.setBackgroundResource(DrawableResources.ic_star_w);
			star5.setBackgroundResource(DrawableResources.ic_star_w);
			break;
		case 2:
			star1.setBackgroundResource(DrawableResources.ic_star_r);
			star2.setBackgroundResource(DrawableResources.ic_star_r);
			star3.setBackgroundResource(DrawableResources.ic_star_w);
			star4.setBackgroundResource(DrawableResources.ic_star_w);
			star5.setBackgroundResource(DrawableResources.ic_star_w);
			break;
		case 3:
			star1.setBackgroundResource(DrawableResources.ic_star_r);
			star2.setBackgroundResource(DrawableResources.ic_star_r);
			star3.setBackgroundResource(DrawableResources.ic_star_r);
			star4.setBackgroundResource(DrawableResources.ic_star_w);
			star5.setBackgroundResource(DrawableResources.ic_star_w);
			break;
		case 4:
			star1.setBackgroundResource(DrawableResources.ic_star_r);
			star2.setBackgroundResource(DrawableResources.ic_star_r);
			star3.setBackgroundResource(DrawableResources.ic_star_r);
			star4.setBackgroundResource(DrawableResources.ic_star_r);
			star5.setBackgroundResource(DrawableResources.ic_star_w);
			break;
		case 5:
			star1.setBackgroundResource(DrawableResources.ic_star_r);
			star2.setBackgroundResource(DrawableResources.ic_star_r);
			star3.setBackgroundResource(DrawableResources.ic_star_r);
			star4.setBackgroundResource(DrawableResources.ic_star_r);
			star5.setBackgroundResource(DrawableResources.ic_star_r);
			break;
		default:
			star1.setBackgroundResource(DrawableResources.ic_star_w);
			star2.setBackgroundResource(DrawableResources.ic_star_w);
			star3.setBackgroundResource(DrawableResources.ic_star_w);
			star4.setBackgroundResource(DrawableResources.ic_star_w);
			star5.setBackgroundResource(DrawableResources.ic_star_w);
			break;
		}

		// A null or empty imgs hides the whole thumbnail row.
		if (TextUtils.isEmpty(item.imgs)) {
			imgContainer.setVisibility(View.GONE);
		} else {
			imgContainer.setVisibility(View.VISIBLE);
			// imgs is a comma-separated list of image urls
			List<String> urls = new ArrayList<String>();
			// String.split drops trailing empty strings, so "a,b," yields two urls and "a," yields
			// one. A string with no comma is kept whole as the single url.
			if (item.imgs.contains(",")) {
				for (int i = 0; i < item.imgs.split(",").length; i++) {
					urls.add(item.imgs.split(",")[i]);
				}
			} else {
				urls.add(item.imgs);
			}
			// Thumbnails 2 to 4 are made visible first because an earlier bind on this holder may
			// have hidden them; each case below then hides the ones it does not fill.
			img2.setVisibility(View.VISIBLE);
			img3.setVisibility(View.VISIBLE);
			img4.setVisibility(View.VISIBLE);
			// Fills one view per url in order; for example "a,b,c" sets img1 to a, img2 to b and
			// img3 to c, then hides img4. Each filled view gets its own listener class, built with
			// this holder and the whole list. A list of more than four urls matches no case, so no
			// image or listener is set here.
			switch (urls.size()) {
			case 1:
				img1.setObj(urls.get(0));
				img2.setVisibility(View.GONE);
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img1.setOnClickListener(new PhotoPreviewListener(this, urls));
				break;
			case 2:
				img1.setObj(urls.get(0));
				img2.setObj(urls.get(1));
				img3.setVisibility(View.GONE);
				img4.setVisibility(View.GONE);
				img1.setOnClickListener(new PhotoPreviewIndex0Listener(this, urls));
				img2.setOnClickListener(new PhotoPreviewIndex1Listener(this, urls));
				break;
			case 3:
				img1.setObj(urls.get(0));
				img2.setObj(urls.get(1));
				img3.setObj(urls.get(2));
				img4.setVisibility(View.GONE);
				img1.setOnClickListener(new PhotoFirstClick(this, urls));
				img2.setOnClickListener(new PhotoSecondClick(this, urls));
				img3.setOnClickListener(new PhotoThirdClick(this, urls));
				break;
			case 4:
				img1.setObj(urls.get(0));
				img2.setObj(urls.get(1));
				img3.setObj(urls.get(2));
				img4.setObj(urls.get(3));
				img1.setOnClickListener(new PhotoFirstClickAlt(this, urls));
				img2.setOnClickListener(new PhotoSecondClickAlt(this, urls));
				img3.setOnClickListener(new PhotoThirdClickAlt(this, urls));
				img4.setOnClickListener(new PhotoPreviewIndex3Listener(this, urls));
				break;
			default:
				break;
			}
		}

	}


}
