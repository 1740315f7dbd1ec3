/*
 * Builds a LabelAdapter for each label search response and tells the "FrgSearchHuati" registration
 * about the results once per instance. Message 0 carries null when the keyword is empty; otherwise
 * it carries a caption built from the response total and the keyword. Message 1 carries the item
 * count of that first page. reset does not restore firstLoad, so these notices go out only once
 * for the life of the object.
 */
package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.psocial.adapter2.LabelAdapter;
import com.mdx.framework.frame.FragmentRegistry;

/**
 * 话题搜索结果
 */
public class LabelSearchPager implements DataFormat {
    int itemCount = 1;
    String keyword = "";
    String category = "";
    /**
     * Set false after the first response, so later pages send no messages.
     */
    boolean firstLoad = true;

    public LabelSearchPager(String keyword, String category) {
        this.keyword = keyword;
        this.category = category;
    }


    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((SLabelList) resp.getData()).list.size();
        if (firstLoad) {
            if (TextUtils.isEmpty(keyword)) {
                FragmentRegistry.sendMessage("FrgSearchHuati", 0, null);
            } else {
                FragmentRegistry.sendMessage("FrgSearchHuati", 0, "共有" + ((SLabelList) resp.getData()).total + "个\"" + keyword + "\"相关话题");
            }
            // Carries the size of this page, not the response total used in the caption.
            FragmentRegistry.sendMessage("FrgSearchHuati", 1, itemCount);
            firstLoad = false;
        }
        return new LabelAdapter(context, ((SLabelList) resp.getData()).list, category);
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean hasNextPage() {
        // Only a page of at least 10 labels asks for more.
        return itemCount >= 10;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }
}
