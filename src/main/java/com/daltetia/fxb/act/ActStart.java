/*
 * Activity that shows the start layout, finds its linear layout, and then calls loaddata, whose
 * body is empty.
 */
package com.daltetia.fxb.act;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class ActStart extends BaseAct {
    public LinearLayout mLinearLayout;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(ResourceIds.mLinearLayout);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        // The content view must be set before initView, because findViewById only searches the
        // layout set here.
        setContentView(ResourceIds2.act_start);
        initView();
        loaddata();
    }

    public void loaddata(){

    }
}
