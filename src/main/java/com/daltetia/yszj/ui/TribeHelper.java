/*
 * Group-management entry points that fetch the IM tribe service and start invite or create
 * operations. Both operations first store the calling fragment in the static field, which
 * InviteTask and its response handler later read to reach the activity. The static status field is
 * shared with InviteTask in the same way. When no IM kit is available the service is null, and
 * both operations return without doing anything.
 */
package com.daltetia.yszj.ui;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.tribe.IYWTribeService;
import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MRet;

import java.util.ArrayList;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;

/**
 * 群管理辅助类
 *
 */
public class TribeHelper {

    public static Fragment fragment;
    public static int status;

    /**
     * Returns null when the login helper has no IM kit yet.
     */
    public static IYWTribeService getTribeService() {
        YWIMKit mIMKit = LoginSampleHelper.getInstance().getIMKit();
        if (mIMKit != null) {
            return mIMKit.getTribeService();
        }
        return null;
    }

    /**
     * 邀请成员
     *
     * @param fragment
     * @param tribeId
     * @param members
     */
    public static void inviteMembers(Fragment fragment, long tribeId, final List<String> members) {
        TribeHelper.fragment = fragment;
        IYWTribeService tribeService = getTribeService();
        if (tribeService != null) {
            new InviteTask(tribeService, members, tribeId).execute(100);
        }
    }

    public static void createTribe(Fragment fragment, String tribeName,
                                   String tribeNotice, List<String> members) {
        TribeHelper.fragment = fragment;
        IYWTribeService tribeService = getTribeService();
        if (tribeService != null) {
            StringBuffer memberString = new StringBuffer();
            for (int i = 0; i < members.size(); i++) {
                memberString.append(members.get(i) + ",");
            }
            List<String> allMembers = new ArrayList<String>();
            // The logged-in user's id goes first, then the chosen members, so the creator is
            // always in the new group's member list.
            allMembers.add(LoginSampleHelper.getInstance().getIMKit().getIMCore().getLoginUserId());
            allMembers.addAll(members);
            IWxCallback callback = new TribeCreateCallback(fragment);
            tribeService.createTribe(callback, tribeName, tribeNotice, allMembers);
        }
    }

    /**
     * Acts only when a result object arrived and the error code is 0. It then sends code 10086 to
     * the fragments named in the comma-separated string and shows a success toast.
     */
    public void SShareChatGroupAdd(MRet m, ApiResponse s) {
        if (m != null && s.getErrorCode() == 0) {
            FragmentRegistry.sendMessage("FrgCreattribe,FrgFriendsSortlistview", 10086, null);
            Toast.makeText(App.context, "创建成功", Toast.LENGTH_LONG).show();

        }
    }
}
