/*
 * Holder for a forum category row showing a logo and a title. createView inflates the row and
 * attaches the holder. bind stores the category, and a tap on the row opens FrgTieZiList in a
 * NoTitleAct for that category's code. The click listener is installed once and reads the stored
 * category when it fires, so recycling the view only needs another bind.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.fragment.FrgTieZiList;
import com.daltetia.yszj.R;

public class ForumCategoryItem2 extends BaseItem {
    public ForumCategoryItem2(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public LinearLayout container;
    public MImageView logo;
    public TextView titleView;
    public ImageView icon;
    public SForumCategory category;

    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        @SuppressLint("InflateParams") View stub = LayoutInflater.from(paramContext).inflate(R.layout.item_forum_category_2, null);
        stub.setTag(new ForumCategoryItem2(stub));
        return stub;
    }

    /**
     * Runs once per inflated view. The container's listener goes through
     * ActivityLauncher.wrapClickListener, and the click lands in this item's onClick.
     */
    private void initViews() {
        this.itemView.setTag(this);
        this.container = ((LinearLayout) this.itemView.findViewById(R.id.llTopicDetail));
        this.logo = ((MImageView) this.itemView.findViewById(R.id.logo));
        this.titleView = ((TextView) this.itemView.findViewById(R.id.titleView));
        this.icon = (ImageView) itemView.findViewById(R.id.ivIcon);
        this.container.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    /**
     * Keeps the category in a field because onClick runs later and needs its code.
     */
    public void bind(SForumCategory paramSForumCategory, int paramInt) {
        this.category = paramSForumCategory;
        this.logo.setObj(paramSForumCategory.logo);
        this.titleView.setText(paramSForumCategory.title);
    }

    @Override
    public void onClick(View paramView) {
        // Only the container's id is handled. bind must have run first, because this.category is
        // dereferenced to get the code.
        if (R.id.llTopicDetail == paramView.getId())
            ActivityLauncher.startActivity(this.context, FrgTieZiList.class, NoTitleAct.class, "cateCode", this.category.code);
    }
}
