/*
 * Click handler for a forum category row in CategoryItem. It sends the bound category to the
 * FragmentRegistry key with message code 0, which sets it apart from city taps (1) and string taps
 * (2).
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;

class ForumCategoryClickListener implements android.view.View.OnClickListener {

    final CategoryItem outer;
    private final String key;
    private final Object data;

    ForumCategoryClickListener(CategoryItem categoryitem, String s, Object obj) {
        outer = categoryitem;
        key = s;
        data = obj;
    }

    @Override
    public void onClick(View view) {
        FragmentRegistry.sendMessage(key, 0, data);
    }

}
