/*
 * Binds a list screen that has a search field and button. It fills the list from DebugAdapter and
 * puts a fixed string in the sortlistview_dialog text view. The search button is routed to
 * onClick, whose switch has no cases, so clicking it changes nothing.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.R;
import com.daltetia.yszj.debug.DebugAdapter;

public class FrgSortlistview extends BaseFrg {
    public Headlayout head;
    public ListView sortlistview_lvcountry;
    public TextView sortlistview_dialog;
    public Button sortlistview_btnsearch;
    public EditText sortlistview_edtsearch;

    private void initView() {
        head = (Headlayout) findViewById(R.id.head);
        sortlistview_edtsearch = (EditText) findViewById(R.id.sortlistview_edtsearch);
        sortlistview_btnsearch = (Button) findViewById(R.id.sortlistview_btnsearch);
        sortlistview_lvcountry = (ListView) findViewById(R.id.sortlistview_lvcountry);
        sortlistview_dialog = (TextView) findViewById(R.id.sortlistview_dialog);
        sortlistview_btnsearch.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_sortlistview);
        initView();
        loaddata();
    }

    public void loaddata() {
        // The adapter is built from the list view's own context, and the text is a constant rather
        // than data from a request.
        sortlistview_lvcountry.setAdapter(new DebugAdapter(sortlistview_lvcountry.getContext()));
        sortlistview_dialog.setText("测试数据,数据量显示两行,确保为不能使控件错位,正式使用是请删除此数据,切记要删除完整");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
