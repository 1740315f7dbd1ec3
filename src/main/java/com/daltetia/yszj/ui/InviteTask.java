/*
 * Invites members to an IM group and then records the invitation on the app server. doInBackground
 * calls the tribe service with an InviteCallback and returns the result field that callback
 * writes. onPostExecute passes that value to handleResult, which on 0 sets TribeHelper.status and
 * sends a share request, or on 1 shows a toast. The server reply comes back to
 * SShareChatGroupUser, which relies on TribeHelper.fragment having been set before the task
 * started.
 */
package com.daltetia.yszj.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.alibaba.mobileim.tribe.IYWTribeService;
import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;

import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;

class InviteTask extends AsyncTask<Integer, Integer, Integer> {
    private List<String> members;
    private IYWTribeService service;
    private long groupId;
    int result;

    public InviteTask(IYWTribeService service,
                      List<String> members, long groupId) {
        super();
        this.groupId = groupId;
        this.members = members;
        this.service = service;
    }

    /**
     * Invoked by name from the request below, so its name must match the string passed to load. It
     * closes the host activity only when status is 1.
     */
    public void SShareChatGroupUser(ApiResponse s) {
        if (s.getErrorCode() == 0 && s.getData() != null) {
            MRet ret = (MRet) s.getData();
            if (TribeHelper.status == 1) {
                FragmentRegistry.sendMessage("FrgPersongroupinfo", 1001, "");
                TribeHelper.fragment.getActivity().finish();
            }
        }
    }

    /**
     * The integers passed to execute are not read; the callback object carries the outcome back
     * through result.
     */
    protected Integer invite(Integer... integers) {
        IYWTribeService tribeService = service;
        tribeService.inviteMembers(new InviteCallback(this), groupId, members);

        return result;
    }

    protected void handleResult(Integer result) {
        super.onPostExecute(result);
        if (result == 0) {
            TribeHelper.status = 1;
            // Puts a comma after each member, so [a, b] gives "a,b,".
            StringBuffer memberString = new StringBuffer();
            for (int i = 0; i < members.size(); i++) {
                memberString.append(members.get(i) + ",");
            }
            MessageFactory.newShareChatGroupUserRequest().load(TribeHelper.fragment.getActivity(), this, "SShareChatGroupUser",
                    groupId + "", memberString.toString(), 1.0);
        } else if (result == 1) {
            Toast.makeText(App.context, "成员已存在", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return invite(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
