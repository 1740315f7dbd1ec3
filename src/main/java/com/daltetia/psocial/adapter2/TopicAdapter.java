/*
 * Binds each STopic to a TopicListHolder with the adapter's from, sourceCode and cateCode plus the
 * row index, and opens the topic's detail screen on tap.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.view.TopicListHolder;

import java.util.List;

public class TopicAdapter extends BaseListAdapter<STopic> {

    public String from;
    /**
     * sourceCode is not set by the constructor, so it is null unless a caller assigns it.
     */
    public String cateCode, sourceCode;

    public TopicAdapter(Context context, List<STopic> list, String from, String cateCode) {
        super(context, list);
        this.from = from;
        this.cateCode = cateCode;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup viewGroup) {
        if (contentView == null)
            contentView = TopicListHolder.create(getContext(), viewGroup);
        ((TopicListHolder) contentView.getTag()).bind(getItemAt(position), from, position, sourceCode,
                cateCode);
        // TopicClickListener reads the adapter's fields when tapped.
        contentView.setOnClickListener(new TopicClickListener(this, position));
        return contentView;
    }


}
