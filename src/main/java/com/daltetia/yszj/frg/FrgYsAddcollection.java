/*
 * Shows a screen with an image and two text fields. create sets the layout, initView looks up the
 * views by id in that layout, and loaddata then gives the image view its source.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.yszj.R;
import com.daltetia.yszj.item.Headlayout;

public class FrgYsAddcollection extends BaseFrg {
    public Headlayout head;
    public LinearLayout addcollection_llayout;
    public MImageView addcollection_mimgv;
    public EditText addcollection_edtweb;
    public EditText addcollection_edtwebname;

    private void initView() {
        head = (Headlayout) findViewById(R.id.head);
        addcollection_llayout = (LinearLayout) findViewById(R.id.addcollection_llayout);
        addcollection_mimgv = (MImageView) findViewById(R.id.addcollection_mimgv);
        addcollection_edtweb = (EditText) findViewById(R.id.addcollection_edtweb);
        addcollection_edtwebname = (EditText) findViewById(R.id.addcollection_edtwebname);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_addcollection);
        // The order matters: loaddata uses addcollection_mimgv, which is only assigned by
        // initView.
        initView();
        loaddata();
    }

    public void loaddata() {
        addcollection_mimgv.setObj("ASSETS:b.png");
    }

}
