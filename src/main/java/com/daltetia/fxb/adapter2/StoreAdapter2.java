/*
 * Renders MStore entries through StoreRecommendHolder and attaches a StoreClickListener that opens
 * the store detail for the row's position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.holder.StoreRecommendHolder;

import java.util.List;

public class StoreAdapter2 extends BaseListAdapter<MStore> {
    public StoreAdapter2(Context context, List<MStore> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MStore item = getItemAt(i);
        if (view == null) {
            view = StoreRecommendHolder.create(getContext(), viewGroup);
        }
        StoreRecommendHolder holder = (StoreRecommendHolder) view.getTag();
        holder.bind(item);
        // A new listener replaces any left on a recycled row; it keeps the index, so the store is
        // read from the list at tap time.
        view.setOnClickListener(new StoreClickListener(this, i));
        return view;
    }
}
