/*
 * Shows one news topic row with an optional image, a title, content, and comment and praise
 * counts. create inflates the row and tags it with a holder, the constructor caches the views, and
 * bind fills them from an STopic.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.fxshop.R;

public class NewsHolder
        extends BaseHolder {
    public MImageView image;
    public TextView titleText;
    public TextView contentText;
    public TextView commentCountText;
    public TextView praiseCountText;

    public NewsHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ys_zixun, null);
        view.setTag(new NewsHolder(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(R.id.iv_img);
        contentText = (TextView) itemView.findViewById(R.id.tv_info);
        commentCountText = (TextView) itemView.findViewById(R.id.tv_pinlun);
        praiseCountText = (TextView) itemView.findViewById(R.id.tv_zan);
        titleText = (TextView) itemView.findViewById(R.id.tv_title);
    }

    public void bind(STopic topic) {
        // imgs holds one image or a comma-separated list. A null or empty value hides the image,
        // so a recycled row does not show an old picture.
        if (TextUtils.isEmpty(topic.imgs)) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            // Only the first entry is loaded; for example, "a.jpg,b.jpg" loads "a.jpg".
            if (topic.imgs.contains(",")) {
                image.setObj(topic.imgs.split(",")[0]);
            } else {
                image.setObj(topic.imgs);
            }
        }
        contentText.setText(topic.content);
        titleText.setText(topic.title);
        // The counts are joined with an empty string so setText gets text, not an int it would
        // read as a resource id.
        commentCountText.setText(topic.commentCnt + "");
        praiseCountText.setText(topic.praiseCnt + "");
    }
}
