/*
 * Holder for a forum category row. create inflates and tags the view, and the constructor finds
 * the logo, title, arrow and root views. bind stores an SForumCategory and shows its logo and
 * title, and a tap on the root opens that category's list.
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

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.yszj.frg.FrgYsJishi;

public class ForumCategoryItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                2130903537, null);
        view.setTag(new ForumCategoryItem(view));
        return view;
    }

    public LinearLayout root;
    public MImageView logo;
    public TextView titleView;
    public ImageView arrow;

    public ForumCategoryItem(View view) {
        this.itemView = view;
        this.context = itemView.getContext();
        bindViews();
    }

    /**
     * null until bind is called; onClick reads its code and title.
     */
    public SForumCategory category;

    private void bindViews() {
        itemView.setTag(this);
        root = (LinearLayout) itemView
                .findViewById(2131494184);
        logo = (MImageView) itemView.findViewById(2131493856);
        titleView = (TextView) itemView.findViewById(2131493607);
        arrow = (ImageView) itemView.findViewById(2131494305);

        // The root's clicks reach onClick through ActivityLauncher.wrapClickListener rather than
        // directly.
        root.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    public void bind(SForumCategory sfc) {
        category = sfc;
        logo.setObj(category.logo);
        titleView.setText(category.title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the root id is handled. It opens FrgYsJishi in a TitleAct with the category's code
        // as "cateCode" and its title as "title".
        if (2131494184 == id) {
            ActivityLauncher.startActivity(context,
                    FrgYsJishi.class, TitleAct.class, "cateCode", category.code, "title", category.title);
        }
    }

}
