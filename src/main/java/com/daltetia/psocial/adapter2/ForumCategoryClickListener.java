/*
 * Opens FrgTieZiList inside NoTitleAct for the category captured when the row was bound, passing
 * its code under "cateCode"; the adapter supplies only the Context.
 */
package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.fragment.FrgTieZiList;

class ForumCategoryClickListener implements View.OnClickListener {
    /**
     * Fixed at bind time, so a tap uses the category the row showed, even if the list has since
     * changed.
     */
    private final SForumCategory category;
    final ForumCategoryAdapter adapter;

    ForumCategoryClickListener(ForumCategoryAdapter adp, SForumCategory forumCategory) {
        super();
        this.adapter = adp;
        this.category = forumCategory;
    }

    @Override
	public void onClick(View v) {
        ActivityLauncher.startActivity(adapter.getContext(), FrgTieZiList.class, NoTitleAct.class, "cateCode",
                category.code);
    }
}
