/*
 * Holder for the light-app panel: a horizontal category strip above an app grid. loadCategories
 * requests categories, and LightAppCate selects the first category, loads its apps and sets up the
 * strip. Category taps and type-7 "updateFav" events both reload apps through loadApps, and
 * LightApp puts each reply into the grid. currentCode is the state they share.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.mdx.framework.event.EventBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.HorizontalListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.adapter.LightAppAdapter;
import com.daltetia.yszj.proto.MLightAppCateList;
import com.daltetia.yszj.proto.MLightAppList;
import com.daltetia.yszj.adapter.LightAppCateAdapter;

public class LightAppListItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                2130903536, null);
        view.setTag(new LightAppListItem(view));
        return view;
    }

    public HorizontalListView categoryList;
    public GridView appGrid;

    public LightAppListItem(View view) {
        this.itemView = view;
        this.context = itemView.getContext();
        bindViews();
    }

    private void bindViews() {
        itemView.setTag(this);
        categoryList = (HorizontalListView) itemView
                .findViewById(2131494303);
        appGrid = (GridView) itemView.findViewById(2131494304);
        // Registered once per holder at construction, so refreshes can arrive before any category
        // has been loaded.
        EventBus.register(context, "updateFav", "", "", new CateRefreshListener(this));


    }

    /**
     * The reply is delivered to this holder under the tag "LightApp".
     */
    final void loadApps(String cateCode) {
        MessageFactory.newLightAppListApi().load(context, this, "LightApp", cateCode);
    }

    /**
     * Each successful reply replaces the grid's adapter; a null list or a non-zero error code
     * leaves the grid unchanged.
     */
    public void LightApp(MLightAppList apps, ApiResponse result) {

        if (apps != null) {
            if (result.getErrorCode() == 0) {
                appGrid.setAdapter(new LightAppAdapter(context, apps.app));
            }
        }

    }

    /**
     * On success the first category becomes current and its apps are requested before the strip's
     * adapter and tap listener are set.
     */
    public void LightAppCate(MLightAppCateList cates, ApiResponse result) {

        if (cates != null) {
            if (result.getErrorCode() == 0) {
                currentCode = cates.cate.get(0).code;
                loadApps(cates.cate.get(0).code);
                LightAppCateAdapter adapter = new LightAppCateAdapter(context, cates.cate);
                categoryList.setAdapter(adapter);
                adapter.notifyDataChanged();
                categoryList.setOnItemClickListener(new CateItemClickListener(LightAppListItem.this, adapter));
            }
        }

    }

    /**
     * Requests the category list; the reply arrives at LightAppCate. userId is not sent with the
     * request.
     */
    public void loadCategories(String userId) {
        MessageFactory.newCateListApi().load(context, this, "LightAppCate");
    }

    /**
     * null until the first category reply or tap sets it, so a type-7 refresh before then passes
     * null to loadApps.
     */
    public String currentCode;

}
