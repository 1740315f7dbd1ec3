/*
 * Click handler tied to one category: a tap launches the goods list screen inside a TitleAct,
 * passing the category id under the key "cateCode".
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fxb.frg.FrgGoodslist;

class CategoryClickListener implements View.OnClickListener {
    private final MCate cate;
    /**
     * Only its context is read, and only when the activity is launched.
     */
    final CategoryThreeHolder holder;

    CategoryClickListener(CategoryThreeHolder categorythreeholder, MCate mcate) {
        holder = categorythreeholder;
        cate = mcate;
    }

    // Opens the goods list filtered by the tapped category
    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(holder.context, FrgGoodslist.class, TitleAct.class, "cateCode", cate.id);
    }
}
