/*
 * Group screen with two modes, chosen by the mid intent extra. With no mid or an empty one, it
 * creates a group; otherwise it invites friends into the group with that id. loaddata fills a
 * paged list from the friends-by-group request, with a name-entry row first in create mode. The
 * header's right button gets an invite or submit listener, and doSubmit and invitUser collect the
 * checked friends' ids and hand them to TribeHelper. A 10086 message then sends the group-add
 * request with the stored name and ids. A successful reply messages the friends list, toasts and
 * closes the activity.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.MyFriendsByGroupRequest;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.model.SelectableUser;
import com.daltetia.yszj.model.TextEntry;
import com.daltetia.yszj.dataformat.UserListSource;
import com.daltetia.yszj.ui.TribeHelper;

import java.util.ArrayList;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;

public class FrgCreattribe extends BaseFrg {
    public MPageListView createtribe_mMPageListView;
    private boolean isInvit = false;
    private List<AdapterItem<?>> cardList;
    public Headlayout head;
    String name = "";
    String disc;
    /**
     * doSubmit fills this list, and it is read when the 10086 message arrives, so those ids reach
     * the add request.
     */
    List<String> idslist = new ArrayList<String>();
    private String tribeId;
    private MyFriendsByGroupRequest apifriends;

    private void initView() {
        // A null or empty mid selects create mode and any other value selects invite mode; the
        // value is also handed to the friends request in loaddata.
        tribeId = getActivity().getIntent().getStringExtra("mid");
        createtribe_mMPageListView = (MPageListView) findViewById(R.id.createtribe_mMPageListView);
        head = (Headlayout) findViewById(R.id.head);
        head.setLeftBackground(R.drawable.icon_menu);
        head.setLeftListener(getActivity());
        if (tribeId != null && !tribeId.equals("")) {
            head.setTitle("邀请成员");
            head.setRText("邀请");
            head.setRightOnclicker(new InviteClickListener(this));
        } else {
            head.setTitle("创建群");
            head.setRText("创建");
            head.setRightOnclicker(new SubmitClickListener(this));
        }
        this.LoadingShow = true;
        // The request is created here but configured in loaddata, so initView has to run first;
        // create keeps that order.
        apifriends = MessageFactory.newMyFriendsByGroupRequest();
    }

    public void SShareChatGroupAdd(MRet mRet, ApiResponse response) {
        if (mRet != null && response.getErrorCode() == 0) {
            // This uses the same what code 10086 that this screen's disposeMsg handles, here sent
            // to FrgFriendsSortlistview with null data.
            FragmentRegistry.sendMessage("FrgFriendsSortlistview", 10086, null);
            Toast.makeText(App.context, "创建成功", Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_creattribe_hy);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object data) {
        // The framework's handling runs before this screen's own switch.
        super.disposeMsg(what, data);
        switch (what) {
            case 10086:
                // The ids are joined with a trailing comma: ids a and b give "a,b,", and an empty
                // list gives an empty string.
                StringBuffer ids = new StringBuffer();
                for (int i = 0; i < idslist.size(); i++) {
                    ids.append(idslist.get(i) + ",");
                }
                // data must be a String, or the cast throws ClassCastException. name comes from
                // the last doSubmit and stays "" if none ran.
                MessageFactory.newShareChatGroupAddRequest().load(getActivity(), this,
                        "SShareChatGroupAdd", (String) data, name, ids + "", "",
                        AppSession.deviceToken, "");
                break;
            default:
                break;
        }
    }

    public void doSubmit() {
        // Nothing is sent when the list has no adapter or no rows.
        if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()) != null && ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().size() > 0) {
            // The list is cleared on each submit, so repeated taps do not pile up ids.
            idslist.clear();
            for (int i = 0; i < ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().size(); i++) {
                if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i) instanceof TextEntry) {
                    // The name row needs a non-empty subtitle; otherwise a toast is shown and the
                    // method returns before TribeHelper is called.
                    if (((TextEntry) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).getSubtitle() != null && !((TextEntry) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).getSubtitle().equals("")) {
                        name = ((TextEntry) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).getSubtitle();
                    } else {
                        Toast.makeText(getActivity(), "请输入群名称", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Only checked rows count, and each row's data is cast to SUser to take its id.
                // Example: a name row "Team", friend 1 checked and friend 2 unchecked give name
                // Team and ids [1].
                if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i) instanceof SelectableUser) {
                    if (((SelectableUser) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).isSelected()) {
                        idslist.add(((SUser) ((SelectableUser) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).getData()).id);
                    }
                }
            }
            TribeHelper.createTribe(this, name, "", idslist);
        }
    }

    public void invitUser() {
        // This local list shadows the field, so inviting leaves the field idslist and name as they
        // were.
        List<String> idslist = new ArrayList<String>();
        if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()) != null && ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().size() > 0) {
            for (int i = 0; i < ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().size(); i++) {
                if (((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i) instanceof SelectableUser) {
                    if (((SelectableUser) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).isSelected()) {
                        idslist.add(((SUser) ((SelectableUser) ((BaseListAdapter) createtribe_mMPageListView.getListAdapter()).getItems().get(i)).getData()).id);
                    }
                }
            }
            // tribeId must parse as a long, or Long.valueOf throws NumberFormatException.
            TribeHelper.inviteMembers(this, Long.valueOf(tribeId), idslist);
        }
    }

    /**
     * The name row is added only in create mode, ahead of the friend rows. In create mode setGroup
     * receives null or "". The data format, pull view and API are all set before reload starts
     * the first load.
     */
    public void loaddata() {
        // A new list is made on each call and handed to UserListSource below, so reloading drops
        // earlier rows.
        cardList = new ArrayList<AdapterItem<?>>();
        if (tribeId == null || tribeId.equals("")) {
            TextEntry creat = new TextEntry();
            cardList.add(creat);
        }
        apifriends.set(tribeId);
        createtribe_mMPageListView.setDataFormat(new UserListSource(cardList));
        createtribe_mMPageListView.setPullView(new PullRefreshView(getActivity()));
        createtribe_mMPageListView.setApiUpdate(apifriends);
        createtribe_mMPageListView.reload();
    }
}
