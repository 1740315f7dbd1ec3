/*
 * Startup screen that chains three steps: make sure the location service runs, ask the server to
 * match the stored city, then, for a logged-in user, fetch the profile before opening the home
 * screen. Each step starts in the callback of the one before, and the callbacks are found by the
 * method names passed to load.
 */
package com.daltetia.fxb.frg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.psocial.service.LocService;

public class Fraloading extends MFragment {

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.act_start);
        // The service is started only when AppHelper does not report it as running, so reopening
        // this screen does not launch a second start request.
        if (!AppHelper.isServiceRunning(getContext(), "LocService")) {
            getActivity().startService(new Intent(getContext(), LocService.class));
        }
        // TextUtils.isEmpty is true for null as well, so a missing city is sent as an empty string
        // rather than null.
        if (!TextUtils.isEmpty(AppHelper.getCity())) {
            MessageFactory.newCityMatch().load(getActivity(), this, "CityMatch", AppHelper.getCity());
        } else {
            MessageFactory.newCityMatch().load(getActivity(), this, "CityMatch", "");
        }
    }

    public void CityMatch(MRet mRet, ApiResponse message) {
        // Nothing happens on a null result or a transport error code, so the screen just stays
        // put.
        if (mRet != null && message.getErrorCode() == 0) {
            if (mRet.code == 0)
                AppHelper.areaCode = mRet.msg.split(",")[0];
            else {
                AppHelper.areaCode = "0";
                AppHelper.saveCity("");
            }
            // A non-empty userId means a stored login, so the profile is fetched first; otherwise
            // home opens straight away.
            if (!AppHelper.userId.equals(""))
                MessageFactory.newMyInfoRequest().load(getContext(), this, "SGetUserInfo");
            else ActivityLauncher.startActivity(getContext(), FrgCxHome.class, IndexAct.class);
        }
    }

    public void SGetUserInfo(MUser user, ApiResponse message) {
        // currentUser is set before the home screen starts, so that screen can read it; this
        // loader closes itself only on this success path.
        if (message.getErrorCode() == 0) {
            AppHelper.currentUser = user;
            ActivityLauncher.startActivity(getContext(), FrgCxHome.class, IndexAct.class);
            finish();
        }
    }

}
