/*
 * Shows a paged list of the user's stores. create inflates the layout, binds lv_renwu and calls
 * loaddata, which builds a user-store request, gives the list a StoreGridProvider row format and
 * the request, then reloads. The action bar gets its own Headlayout, whose left button is wired to
 * the hosting activity.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.UserStoreList;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.StoreGridProvider;
import com.daltetia.yszj.item.Headlayout;

public class FrgWodeTuiguangshang extends BaseFrg {
    public MPageListView lv_renwu;

    private void getUserStore() {
        // The request is set up with set() before it is attached. reload comes last so the list
        // already has both the row format and the request when it fetches.
        UserStoreList groupList = ProtoFactory.createUserStoreList();
        groupList.set();
        lv_renwu.setDataFormat(new StoreGridProvider());
        lv_renwu.setApiUpdate(groupList);
        lv_renwu.reload();
    }

    private void initView() {
        lv_renwu = (MPageListView) findViewById(R.id.lv_renwu);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_tuiguangshang);
        initView();
        loaddata();
    }

    public void loaddata() {
        getUserStore();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.bt_fx_back_n);
        head.setTitle("我的推广商");
    }
}
