/*
 * Lists light-app categories and links to the screens for adding or searching light apps. loaddata
 * requests the category list, and LightAppCate puts the reply's cate into a LightAppCateAdapter.
 * disposeMsg repeats the load on message 10086, and onClick routes the three buttons.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.LightAppCateAdapter;
import com.daltetia.yszj.proto.MLightAppCateList;

public class FrgYsAddFavorite extends BaseFrg {
    public Button btn_finish;
    public Button btn_add;
    public RelativeLayout clkrel_search;
    public ListView lv_fenlei;

    private void initView() {
        btn_finish = (Button) findViewById(R.id.btn_finish);
        btn_add = (Button) findViewById(R.id.btn_add);
        clkrel_search = (RelativeLayout) findViewById(R.id.clkrel_search);
        lv_fenlei = (ListView) findViewById(R.id.lv_fenlei);
        btn_finish.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        btn_add.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        clkrel_search.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    /**
     * Needs a non-null response and error code 0; otherwise the list keeps its previous adapter.
     * Each reply builds a new adapter rather than updating the old one.
     */
    public void LightAppCate(MLightAppCateList response, ApiResponse data) {
        if (response != null & data.getErrorCode() == 0) {
            lv_fenlei.setAdapter(new LightAppCateAdapter(getContext(), response.cate));
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ysaddfavorite);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what,Object obj){
        super.disposeMsg(what, obj);
        switch (what){
            case 10086:
                loaddata();
                break;
        }
    }

    public void loaddata() {
        // The string names the handler LightAppCate above.
        MessageFactory.newCateListApi().load(getActivity(), FrgYsAddFavorite.this, "LightAppCate");
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn_finish == v.getId()) {
            getActivity().finish();
        } else if (R.id.btn_add == v.getId()) {
            ActivityLauncher.startActivity(getContext(), FrgYsAddFav.class, TitleAct.class);
        } else if (R.id.clkrel_search == v.getId()) {
            ActivityLauncher.startActivity(getContext(), FrgYsFavSearch.class,NoTitleAct.class);
        }
    }
}
