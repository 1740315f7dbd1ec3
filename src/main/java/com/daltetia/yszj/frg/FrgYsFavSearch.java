/*
 * Search screen for light apps. Changes to et_keyword go to a FavoriteSearchTextWatcher bound to
 * this fragment, and LightAppSearch puts a result list into lv_search when the payload is non-null
 * and the error code is 0. The delete button clears the keyword, and the cancel button hides the
 * keyboard and finishes the activity.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.LightAppAdapter2;
import com.daltetia.yszj.proto.MLightAppList;

public class FrgYsFavSearch extends BaseFrg {
    public EditText et_keyword;
    public Button btn_delete;
    public Button btn_cancel;
    public ListView lv_search;

    private void initView() {
        et_keyword = (EditText) findViewById(R.id.et_keyword);
        btn_delete = (Button) findViewById(R.id.btn_delete);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        lv_search = (ListView) findViewById(R.id.lv_search);
        // Both buttons go through this fragment's own onClick, wrapped by ActivityLauncher.
        btn_delete.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        btn_cancel.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    public void LightAppSearch(MLightAppList mLightAppList, ApiResponse ar) {
        // A null list or a nonzero error code keeps whatever adapter lv_search already has.
        if (mLightAppList != null && ar.getErrorCode() == 0) {
            lv_search.setAdapter(new LightAppAdapter2(getContext(), mLightAppList.app));
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_fav_search);
        initView();
        loaddata();
    }

    public void loaddata() {
        et_keyword.addTextChangedListener(new FavoriteSearchTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn_delete == v.getId()) {
            // Setting the text to empty also sends the change to the text watcher, with an empty
            // keyword.
            et_keyword.setText("");
        } else if (R.id.btn_cancel == v.getId()) {
            // The keyboard is hidden first, because the activity is finished right after.
            AppSession.hideKeyboard(getContext(), et_keyword);
            getActivity().finish();
        }

    }
}
