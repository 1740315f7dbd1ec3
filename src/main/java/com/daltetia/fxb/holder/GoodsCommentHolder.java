/*
 * Shows the first comment of a goods comment list as one item: avatar, nickname, time, text, a
 * five-star rating and up to four photo thumbnails. create inflates the layout and builds the
 * holder. Its constructor finds the views once and makes the holder the click layout's listener,
 * and bind is then called for each data set. Each thumbnail gets its own listener that opens
 * PhotoShow over the shared photo list at its index. The click layout and the comment layout both
 * launch FrgComment with a mid.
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

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.frg.FrgComment;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentHolder extends BaseHolder {


    public LinearLayout commentLayout;
    public MImageView avatar;
    public TextView nicknameText;
    public TextView timeText;
    public TextView contentText;
    public LinearLayout clickLayout;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    public LinearLayout imagesLayout;
    public MImageView image1;
    public MImageView image2;
    public MImageView image3;
    public MImageView image4;
    /**
     * Kept from the last bind so onClick can pass it to FrgComment. It is null until bind runs.
     */
    public String mid;

    public GoodsCommentHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    // Only the first comment of the list is shown
    public void bind(final MGoodsCommentList data, final String mid) {
        // Stores mid first so the click layout's onClick sees this bind's value. data.list must
        // hold at least one entry, because every read below goes to index 0.
        this.mid = mid;
        avatar.setObj(data.list.get(0).headImg);
        nicknameText.setText(data.list.get(0).nickName);
        contentText.setText(data.list.get(0).content);
        timeText.setText(data.list.get(0).time);

        // score arrives as a string and is parsed here, so it must be a decimal integer or
        // parseInt throws NumberFormatException. The score sets how many leading stars get
        // ic_star_r, and the rest get ic_star_w: a score of 3 fills star1 to star3 and blanks
        // star4 and star5. Every case sets all five stars, so a second bind on the same holder
        // leaves no stars from the first.
        switch (Integer.parseInt(data.list.get(0).score)) {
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
            // Scores below 1 or above 5, such as 0 or 6, show five blank stars.
            default:
                star1.setBackgroundResource(DrawableResources.ic_star_w);
                star2.setBackgroundResource(DrawableResources.ic_star_w);
                star3.setBackgroundResource(DrawableResources.ic_star_w);
                star4.setBackgroundResource(DrawableResources.ic_star_w);
                star5.setBackgroundResource(DrawableResources.ic_star_w);
                break;
        }

        // TextUtils.isEmpty treats null and "" alike, so a comment without imgs hides the whole
        // photo row.
        if (TextUtils.isEmpty(data.list.get(0).imgs)) {
            imagesLayout.setVisibility(View.GONE);
        } else {
            imagesLayout.setVisibility(View.VISIBLE);
            List photos = new ArrayList();
            // imgs is a comma-separated list, so "a.jpg,b.jpg" yields two entries. String.split
            // drops trailing empty strings, so "a.jpg," yields one. A string with no comma becomes
            // a single-entry list.
            if(data.list.get(0).imgs.contains(",")){
                for (int i = 0; i < data.list.get(0).imgs.split(",").length; i++) {
                    photos.add(data.list.get(0).imgs.split(",")[i]);
                }
            }else {
                photos.add(data.list.get(0).imgs);
            }
            // The photo count decides how many thumbnails are visible and which listeners they
            // get. With 2 photos, image1 and image2 show photos 0 and 1, and image3 and image4 are
            // hidden. No case handles more than four photos.
            switch (photos.size()) {
                case 1:
                    image1.setObj(photos.get(0));
                    image2.setVisibility(View.GONE);
                    image3.setVisibility(View.GONE);
                    image4.setVisibility(View.GONE);
                    // Each listener holds the same photos list and opens PhotoShow over all of it,
                    // starting at the tapped thumbnail's index.
                    image1.setOnClickListener(new SingleImageClickListener(this, photos));
                    break;
                case 2:
                    image1.setObj(photos.get(0));
                    image2.setObj(photos.get(1));
                    image2.setVisibility(View.VISIBLE);
                    image3.setVisibility(View.GONE);
                    image4.setVisibility(View.GONE);
                    image1.setOnClickListener(new TwoImageFirstClickListener(this, photos));
                    image2.setOnClickListener(new TwoImageSecondClickListener(this, photos));
                    break;
                case 3:
                    image1.setObj(photos.get(0));
                    image2.setObj(photos.get(1));
                    image3.setObj(photos.get(2));
                    image2.setVisibility(View.VISIBLE);
                    image3.setVisibility(View.VISIBLE);
                    image4.setVisibility(View.GONE);
                    image1.setOnClickListener(new ThreeImageFirstClickListener(this, photos));
                    image2.setOnClickListener(new ThreeImageSecondClickListener(this, photos));
                    image3.setOnClickListener(new ThreeImageThirdClickListener(this, photos));
                    break;
                case 4:
                    image1.setObj(photos.get(0));
                    image2.setObj(photos.get(1));
                    image3.setObj(photos.get(2));
                    image4.setObj(photos.get(3));
                    image2.setVisibility(View.VISIBLE);
                    image3.setVisibility(View.VISIBLE);
                    image4.setVisibility(View.VISIBLE);
                    image1.setOnClickListener(new FourImageFirstClickListener2(this, photos));
                    image2.setOnClickListener(new FourImageSecondClickListener2(this, photos));
                    image3.setOnClickListener(new FourImageThirdClickListener2(this, photos));
                    image4.setOnClickListener(new FourImageFourthClickListener2(this, photos));
                    break;
            }
        }
        // Set on every bind, so this listener carries the mid passed to this call. The click
        // layout's route reads the field at click time instead, and both open the same FrgComment
        // screen.
        commentLayout.setOnClickListener(new CommentClickListener(this, mid));
    }

    /**
     * Only the click layout is registered with this holder, in bindViews. The id check makes any
     * other view routed here do nothing, and mid comes from the latest bind.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.clklin_pingjia) {
            ActivityLauncher.startActivity(context, FrgComment.class, TitleAct.class, "mid", mid);
        }
    }

    /**
     * The layout is inflated without a parent, so its root layout parameters are not resolved
     * against one here. The parent argument is unused.
     */
    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_pinlun, null);
        GoodsCommentHolder holder = new GoodsCommentHolder(view);
        view.setTag(holder);
        return view;
    }

    /**
     * Runs once from the constructor, after itemView is set, so bind can reuse the found views.
     * Registering the holder on the click layout here means that route to FrgComment exists from
     * construction, before any bind has set mid.
     */
    private void bindViews() {
        itemView.setTag(this);
        commentLayout = (LinearLayout) itemView.findViewById(ResourceIds.lin_pingjia);
        avatar = (MImageView) itemView.findViewById(ResourceIds.iv_touxiang);
        nicknameText = (TextView) itemView.findViewById(ResourceIds.tv_nickname);
        timeText = (TextView) itemView.findViewById(ResourceIds.tv_time);
        contentText = (TextView) itemView.findViewById(ResourceIds.tv_pingjia);
        clickLayout = (LinearLayout) itemView.findViewById(ResourceIds.clklin_pingjia);
        star1 = (ImageView) itemView.findViewById(ResourceIds.iv_start1);
        star2 = (ImageView) itemView.findViewById(ResourceIds.iv_start2);
        star3 = (ImageView) itemView.findViewById(ResourceIds.iv_start3);
        star4 = (ImageView) itemView.findViewById(ResourceIds.iv_start4);
        star5 = (ImageView) itemView.findViewById(ResourceIds.iv_start5);
        imagesLayout = (LinearLayout) itemView.findViewById(ResourceIds.lin_comment);
        image1 = (MImageView) itemView.findViewById(ResourceIds.iv_1);
        image2 = (MImageView) itemView.findViewById(ResourceIds.iv_2);
        image3 = (MImageView) itemView.findViewById(ResourceIds.iv_3);
        image4 = (MImageView) itemView.findViewById(ResourceIds.iv_4);
        clickLayout.setOnClickListener(this);
    }

}
