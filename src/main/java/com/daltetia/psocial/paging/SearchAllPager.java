/*
 * Builds a LabelGridAdapter for each label search response and sends two messages to the
 * "FrgSearchAll" registration on the first response of the instance. Message 100 carries a
 * LabelGroup with null and 1 when the keyword is empty, or a caption from the total and keyword
 * with 0. Message 101 carries the first page's item count. No page parameters are supplied.
 */
package com.daltetia.psocial.paging;

import android.content.Context;
import android.text.TextUtils;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.daltetia.common.proto.SLabelList;
import com.daltetia.psocial.adapter2.LabelGridAdapter;
import com.daltetia.psocial.friendcircle.LabelGroup;
import com.mdx.framework.frame.FragmentRegistry;

/**
 * 搜索所有
 */
public class SearchAllPager implements DataFormat {
    int itemCount = 1;
    String keyword = "";
    String category = "";
    boolean firstLoad = true;

    public SearchAllPager(String keyword, String category) {
        // This is already true from its initializer, and reset does not set it again, so the
        // messages go out once per instance.
        firstLoad = true;
        this.keyword = keyword;
        this.category = category;
    }


    @Override
    public BaseListAdapter<?> getAdapter(Context context, ApiResponse resp, int endPage) {
        itemCount = ((SLabelList) resp.getData()).list.size();
        if (firstLoad) {
            if (TextUtils.isEmpty(keyword)) {
                FragmentRegistry.sendMessage("FrgSearchAll", 100, new LabelGroup(null, 1));
            } else {
                FragmentRegistry.sendMessage("FrgSearchAll", 100, new LabelGroup("共有" + ((SLabelList) resp.getData()).total + "个\"" + keyword + "\"相关话题", 0));
            }
            // This is this page's size, not the total shown in the caption.
            FragmentRegistry.sendMessage("FrgSearchAll", 101, itemCount);
            firstLoad = false;
        }
        return new LabelGridAdapter(context, ((SLabelList) resp.getData()).list, category);
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean hasNextPage() {
        // This is true only if a page's size equals Integer.MAX_VALUE.
        return itemCount >= Integer.MAX_VALUE;
    }

    @Override
    public String[][] getPageParams() {
        return null;
    }
}
