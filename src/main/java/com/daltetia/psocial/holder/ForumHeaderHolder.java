/*
 * Holds the child views of a forum list header and fills them from an SForumDetail. create
 * inflates the layout and stores a holder as the view's tag. The constructor looks up the child
 * views and wires listeners that keep a reference to this holder. The post-list click listener
 * reads cateCode, which stays null until bindDetail stores it. Each bindDetail call rebuilds the
 * pinned rows.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.yszj.R;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class ForumHeaderHolder extends BaseViewHolder {

    public MImageView mImageView;
    public MImageView mImageView2;
    public TextView mTextViewName;
    public TextView mTextViewRedu;
    public TextView mTextViewTiezi;
    public TextView mTextViewCount;
    public TextView mTextViewJingHua;
    public LinearLayout mLinearLayout_jinhuatie;
    public RelativeLayout mLinearLayout;
    public LinearLayout mLinearLayout_huifu;
    public LinearLayout mLinearLayout_top;

    public LinearLayout mLinearLayout_content;
    public RadioButton rbtn_dz;
    public RadioButton rbtn_mr;
    public RadioButton rbtn_sc;
    public RadioButton rbtn_zf;
    public TextView mTextView_line;
    public TextView mTextView_line2;
    public TextView mTextView_line3;
    public TextView mTextView_kong;
    public TextView mTextView_kong2;
    public String cateCode;

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        // With a null root, the inflated root gets no layout params from a parent until it is
        // added to one. Callers get the holder back through getTag.
        View v = LayoutInflater.from(context).inflate(LayoutIds.item_tiezilistop,
                null);
        v.setTag(new ForumHeaderHolder(v));
        return v;
    }

    public ForumHeaderHolder(View view) {
        this.itemView = view;
        this.context = view.getContext();
        bindViews();
    }

    private void bindViews() {
        // create sets the tag again to this same holder, so either path leaves getTag returning
        // it.
        this.itemView.setTag(this);

        // Each cast assumes the layout has a view of that type under that id, or a
        // ClassCastException is thrown. A missing id leaves a null field, which fails below for
        // views that get a listener.
        mLinearLayout = (RelativeLayout) itemView.findViewById(IdResources.mLinearLayout);
        mImageView = (MImageView) itemView.findViewById(IdResources.mMImageView);
        mTextView_line = (TextView) itemView.findViewById(IdResources.mTextView_line);
        mLinearLayout_top = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_top);
        mImageView2 = (MImageView) itemView.findViewById(IdResources.mMImageView_2);
        mTextViewName = (TextView) itemView.findViewById(IdResources.mTextView_name);
        mTextViewRedu = (TextView) itemView.findViewById(IdResources.mTextView_redu);
        mTextViewTiezi = (TextView) itemView.findViewById(IdResources.mTextView_tiezi);
        mLinearLayout_huifu = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_huifu);
        mTextViewCount = (TextView) itemView.findViewById(IdResources.mTextView_count);
        mTextView_kong = (TextView) itemView.findViewById(IdResources.mTextView_kong);
        mLinearLayout_jinhuatie = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_jinhuatie);
        mTextViewJingHua = (TextView) itemView.findViewById(IdResources.mTextView_jinghua);
        mTextView_line2 = (TextView) itemView.findViewById(IdResources.mTextView_line2);
        mLinearLayout_content = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_content);
        mTextView_line3 = (TextView) itemView.findViewById(IdResources.mTextView_line3);
        mTextView_kong2 = (TextView) itemView.findViewById(IdResources.mTextView_kong2);
        rbtn_sc = (RadioButton) itemView.findViewById(IdResources.rbtn_sc);
        rbtn_zf = (RadioButton) itemView.findViewById(IdResources.rbtn_zf);
        rbtn_dz = (RadioButton) itemView.findViewById(IdResources.rbtn_dz);
        rbtn_mr = (RadioButton) itemView.findViewById(IdResources.rbtn_mr);

        // Listeners are attached only once, here, and bindDetail does not replace them.
        // CollectCheckListener and ForwardCheckListener act only when a button becomes checked.
        mLinearLayout_jinhuatie.setOnClickListener(new PostListClickListener(this));
        mLinearLayout_huifu.setOnClickListener(new MessageClickListener(this));
        rbtn_sc.setOnCheckedChangeListener(new CollectCheckListener(this));
        rbtn_zf.setOnCheckedChangeListener(new ForwardCheckListener(this));
        rbtn_dz.setOnCheckedChangeListener(new CheckedSevenListener(this));
        rbtn_mr.setOnCheckedChangeListener(new CheckedOneListener(this));
    }

    public void bindDetail(SForumDetail forumDetail, String cateCode) {
        this.cateCode = cateCode;
        mTextViewName.setText(forumDetail.title);
        mImageView2.setObj(forumDetail.logo);
        mTextViewRedu.setText(Html.fromHtml("<font color=\""
                + context.getResources().getColor(R.color.tyEa) + "\">热度   </font>"
                + forumDetail.heat));
        mTextViewTiezi.setText(Html
                .fromHtml("<font color=\""
                        + context.getResources().getColor(R.color.tyEb1) + "\">帖子  </font>"
                        + forumDetail.cnt));

        // newsCnt is boxed, so the null test must come before the comparison unboxes it. With 3,
        // the row reads "3条新回复" and is shown. With null or 0, the row is hidden.
        if (forumDetail.newsCnt != null && forumDetail.newsCnt > 0) {
            mTextViewCount.setText(forumDetail.newsCnt + "条新回复");
            mLinearLayout_huifu.setVisibility(View.VISIBLE);
        } else
            mLinearLayout_huifu.setVisibility(View.GONE);
        mTextViewJingHua.setText("论坛精华帖  （" + forumDetail.hotCnt + "）");

        // Without this clear, each bind would append another copy of the recommended and top rows.
        mLinearLayout_content.removeAllViews();
        View v;
        // Recommended posts are added first with 0 as the second bind argument, then top posts
        // with 1. For example, 2 recommended and 3 top posts give 5 new rows in that order.
        for (int i = 0; i < forumDetail.recommend.size(); i++) {
            v = PinnedItemHolder.create(context, null);
            ((PinnedItemHolder) v.getTag()).bind(forumDetail.recommend.get(i), 0);
            mLinearLayout_content.addView(v);
        }
        for (int i = 0; i < forumDetail.top.size(); i++) {
            v = PinnedItemHolder.create(context, null);
            ((PinnedItemHolder) v.getTag()).bind(forumDetail.top.get(i), 1);
            mLinearLayout_content.addView(v);
        }
    }
}
