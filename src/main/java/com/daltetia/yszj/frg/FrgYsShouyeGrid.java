/*
 * Inflates the frg_shouye_grid layout and keeps its grid. loaddata is empty, so the grid gets no
 * adapter here.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.widget.GridView;

import com.daltetia.yszj.R;

public class FrgYsShouyeGrid extends BaseFrg {
    public GridView gv_shoye;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_shouye_grid);
        initView();
        loaddata();
    }

    private void initView() {
        gv_shoye = (GridView) findViewById(R.id.gv_shoye);
    }

    public void loaddata(){

    }
}
