/*
 * Binds each SForumCategory to a ForumHolder row and opens that category's post list when a row is
 * tapped.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.holder.ForumHolder;

import java.util.List;

public class ForumCategoryAdapter extends BaseListAdapter<SForumCategory> {

    public ForumCategoryAdapter(Context context,  List<SForumCategory> list) {
        super(context, list);
    }


    @Override
    public View getItemView(final int position,  View contentView, ViewGroup viewGroup) {
        SForumCategory forumCategory = getItemAt(position);
        if (contentView == null) {
            contentView = ForumHolder.create(getContext(), viewGroup);
        }
        // The cast needs every view handed back to carry a ForumHolder tag, as views from
        // ForumHolder.create are expected to; any other tag throws ClassCastException.
        ForumHolder forumHolder = (ForumHolder) contentView.getTag();
        forumHolder.bind(forumCategory);
        // Replacing the listener on each bind keeps a recycled row from opening the category it
        // showed before.
        contentView.setOnClickListener(new ForumCategoryClickListener(this, forumCategory));
        return contentView;
    }

}
