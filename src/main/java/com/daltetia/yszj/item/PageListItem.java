/*
 * Holder wrapping a paged list view. load points the list at a category activity-list request for
 * the given value, sets the page source, and reloads.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxb.factory.ActListPageSource;
import com.daltetia.yszj.R;

public class PageListItem extends BaseItem {
    public PageListItem(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public MPageListView list;

    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        @SuppressLint("InflateParams") View stub = LayoutInflater.from(paramContext).inflate(R.layout.item_page_list, null);
        stub.setTag(new PageListItem(stub));
        return stub;
    }

    private void initViews() {
        itemView.setTag(this);
        list = (MPageListView) itemView.findViewById(R.id.list);
    }

    /**
     * The request and the data format are both set before reload, so the reload runs with the new
     * request and parser. The double is boxed for the request's set call.
     */
    public void load(double paramDouble) {
        this.list.setApiUpdate(MessageFactory.newCateActList().set(Double.valueOf(paramDouble)));
        this.list.setDataFormat(new ActListPageSource());
        this.list.reload();
    }
}
