/*
 * Nearby list with two modes, switched by left and right tabs: people near AppState's coordinates,
 * filtered by sex, and stores near the same point. type holds the mode and type_sex the filter,
 * and each load sets mMPageListView's data format and API before calling reload. A left-tab tap
 * while already in people mode opens a CategoryPopup of the labels in data, and disposeMsg case 2
 * maps the chosen label to type_sex and reloads.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.StoreListSource;
import com.daltetia.yszj.dataformat.UserPageSource;
import com.daltetia.yszj.ui.CategoryPopup;

import java.util.ArrayList;
import java.util.List;

public class FrgYsFujin extends BaseFrg {
    public LinearLayout mLinearLayout_top;
    public TextView mTextView_left;
    public TextView mTextView_right;
    public MPageListView mMPageListView;
    public CategoryPopup mPopShowJiShiShaiXuan;
    /**
     * 1 shows people and 2 shows stores. It is set at the end of each toggle, so the checks inside
     * a toggle see the previous mode.
     */
    public int type = 1;
    /**
     * Passed to the person API: 0 for 全部, 1 for 男, 2 for 女.
     */
    public double type_sex = 0;
    /**
     * The popup labels. Their text must match the comparisons in disposeMsg exactly.
     */
    public List<String> data = new ArrayList<String>();

    private void initView() {
        mTextView_left = (TextView) findViewById(R.id.mTextView_left);
        mTextView_right = (TextView) findViewById(R.id.mTextView_right);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mLinearLayout_top = (LinearLayout) findViewById(R.id.mLinearLayout_top);

        FujinLeftToggleClickListener mFujinLeftToggleClickListener = new FujinLeftToggleClickListener(
                this);
        mTextView_left.setOnClickListener(mFujinLeftToggleClickListener);

        FujinRightToggleClickListener mFujinRightToggleClickListener = new FujinRightToggleClickListener(
                this);
        mTextView_right.setOnClickListener(mFujinRightToggleClickListener);

        data.add("全部");
        data.add("男");
        data.add("女");

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_fujin);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 2:// sex filter picked in the popup
                mPopShowJiShiShaiXuan.dismiss();
                // A label that matches none of the three keeps the previous type_sex.
                if (obj.toString().equals("全部")) {
                    type_sex = 0;
                } else if (obj.toString().equals("男")) {
                    type_sex = 1;
                } else if (obj.toString().equals("女")) {
                    type_sex = 2;
                }
                // Format and API are both set again because the reload always returns to people
                // mode with the new filter.
                mMPageListView.setDataFormat(new UserPageSource());
                mMPageListView.setApiUpdate(MessageFactory.newNearPersonApi()
                        .set(AppState.latitude + "", AppState.longitude + "",type_sex));
                mMPageListView.reload();
                break;
            default:
                break;
        }
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new UserPageSource());
        // The coordinates become strings by concatenation with "", for example a latitude of 30.5
        // becomes "30.5".
        mMPageListView.setApiUpdate(MessageFactory.newNearPersonApi().set(
                AppState.latitude + "", AppState.longitude + "",type_sex));
        mMPageListView.reload();
    }

    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("附近");
    }

    public void toogleLeft() {
        mTextView_left.setTextColor(getResources().getColor(
                R.color.mdx_color_ys_w));
        mTextView_left
                .setBackgroundResource(R.drawable.mdx_yszj_bg_huangjinfan);
        mTextView_left.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mdx_yszj_user_sex, 0,
                R.drawable.mdx_yszj_jiantou_w, 0);
        mTextView_right.setTextColor(getResources().getColor(
                R.color.mdx_color_ys_zjfl_text));
        mTextView_right
                .setBackgroundResource(R.drawable.mdx_yszj_bg_huangjin_x);
        mTextView_right.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.mdx_yszj_icon_fujin_left, 0, 0, 0);

        // Example: the first tap at start, with type 1, opens the popup. After a store view (type
        // 2), the tap instead reloads people with the current type_sex and shows no popup.
        if (type == 1) {
            mPopShowJiShiShaiXuan = new CategoryPopup(getContext(),
                    mLinearLayout_top, "FrgYsFujin");
            mPopShowJiShiShaiXuan.setItems(data);
            mPopShowJiShiShaiXuan.show();
        } else {
            mMPageListView.setDataFormat(new UserPageSource());
            mMPageListView.setApiUpdate(MessageFactory.newNearPersonApi().set(
                    AppState.latitude + "", AppState.longitude + "",type_sex));
            mMPageListView.reload();
        }
        type = 1;

    }

    public void toogleRight() {
        mTextView_left.setTextColor(getResources().getColor(
                R.color.mdx_color_ys_zjfl_text));
        mTextView_left
                .setBackgroundResource(R.drawable.mdx_yszj_bg_huangjin_x);
        mTextView_left.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.mdx_yszj_user_sex_x, 0, 0, 0);

        mTextView_right
                .setTextColor(getResources().getColor(R.color.mdx_color_ys_w));
        mTextView_right.setBackgroundResource(R.drawable.mdx_yszj_bg_huangjinfan);
        mTextView_right.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.mdx_yszj_store_zh, 0, 0, 0);
        // Stores load only when switching from people mode. A second tap while already on stores
        // changes only the styling.
        if (type == 1) {
            mMPageListView.setDataFormat(new StoreListSource());
            mMPageListView.setApiUpdate(MessageFactory.newNearStoreApi().set(
                    AppState.latitude + "", AppState.longitude + ""));
            mMPageListView.reload();
        }
        type = 2;
    }
}
