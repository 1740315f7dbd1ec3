package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.psocial.adapter2.LabelAdapter;

/**
 * 话题搜索结果
 */
public class LabelSearchPager implements PageLoader {
    int itemCount = 1;
    String keyword = "";
    String category = "";
    boolean firstLoad = true;

    public LabelSearchPager(String keyword, String category) {
        this.keyword = keyword;
        this.category = category;
    }


    @Override
    public BaseListAdapter<?> createAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((SLabelList) resp.getData()).list.size();
        // firstLoad is cleared only here and reset() leaves it alone, so the headline and count
        // are sent once per instance.
        if (firstLoad) {
            if (TextUtils.isEmpty(keyword)) {
                // Code 0 carries the headline text, or null when there is no keyword.
                App.FragmentRegistry.dispatch("FrgSearchHuati", 0, null);
            } else {
                App.FragmentRegistry.dispatch("FrgSearchHuati", 0, "共有" + ((SLabelList) resp.getData()).total + "个\"" + keyword + "\"相关话题");
            }
            // Code 1 carries the size of the first page, not the server total.
            App.FragmentRegistry.dispatch("FrgSearchHuati", 1, itemCount);
            firstLoad = false;
        }
        return new LabelAdapter(context, ((SLabelList) resp.getData()).list, category);
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean hasMore() {
        // Pages of 10 are assumed.
        return itemCount >= 10;
    }

    @Override
    public String[][] getParams() {
        return null;
    }
}
