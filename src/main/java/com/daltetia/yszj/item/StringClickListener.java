/*
 * Click handler for a plain string row in CategoryItem. It sends the string to the
 * FragmentRegistry key with message code 2, distinct from codes 0 and 1 used for categories and
 * cities.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;

class StringClickListener implements android.view.View.OnClickListener {

    final CategoryItem outer;
    private final String key;
    private final Object data;

    StringClickListener(CategoryItem categoryitem, String s, Object obj) {
        outer = categoryitem;
        key = s;
        data = obj;
    }

    @Override
    public void onClick(View view) {
        FragmentRegistry.sendMessage(key, 2, data);
    }

}
