/*
 * Builds a profile page as a list of two adapter items, a UserItem followed by a BadgeItem. If
 * default shared preferences hold a non-empty "verify" string, loaddata requests the user's info,
 * and UserInfo rebuilds the list with a UserItem for the returned user. Otherwise it shows a
 * UserItem built without a user. disposeMsg reloads the user info on messages 10 and 11, and on
 * message 8 only when "verify" is present.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter.BadgeItem;
import com.daltetia.fxb.adapter.UserItem;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;
import java.util.List;
import com.daltetia.common.proto.MessageFactory;

public class FrgWd extends BaseFrg{
    public Headlayout head;
    private UserItem userItem;
    private BadgeItem badgeItem;
    public MPageListView mMPageListView;

    /**
     * Shared by both list builds. UserInfo clears it before adding, so repeated responses still
     * leave exactly two items. The else branch in loaddata adds without clearing and relies on the
     * list being empty the first time.
     */
    private List<AdapterItem<?>> list = new ArrayList<AdapterItem<?>>();


    private void getUse() {
        // The response goes to the UserInfo method, whose name matches the string argument.
        MessageFactory.newMyInfoRequest().load(getActivity(),this,"UserInfo");
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        head = (Headlayout) findViewById(ResourceIds.head);
    }

    public void UserInfo(MUser mUser, ApiResponse res) {
        if (mUser != null && res.getErrorCode() == 0) {
            list.clear();
            badgeItem=new BadgeItem();
            userItem=new UserItem(mUser);
            list.add(userItem);
            list.add(badgeItem);
            // A new adapter is set on every successful response, replacing the previous one.
            mMPageListView.setAdapter(new ItemTypeAdapter(getContext(), list));
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_wd);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what){
            case 8:
            {
                // Same "verify" check as loaddata, so message 8 refreshes the page only when that
                // value is present.
                if (!TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("verify",""))) {
                    getUse();
                }
                break;
            }
            case 10:{
                getUse();
                break;
            }
            case 11: {
                getUse();
                break;
            }
            default:
                break;
        }
    }

    public void loaddata() {
        head.setTitle("");
        head.setRightBacgroud(DrawableResources.bt_fx_shezhi_n);
        // The listener and the scroll listener both hold this fragment.
        head.setRightOnclicker(new WdSettingClickListener(this));
        if (!TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("verify",""))) {
            getUse();
        }else {
            badgeItem=new BadgeItem();
            userItem= new UserItem();
            list.add(userItem);
            list.add(badgeItem);
            mMPageListView.setAdapter(new ItemTypeAdapter(getContext(), list));
        }
        mMPageListView.setOnScrollListener(new WdScrollListener(this));
    }
}
