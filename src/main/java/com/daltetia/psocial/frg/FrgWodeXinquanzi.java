/*
 * Shows two paging lists on one screen, the user's own circle topics and the circle notifications,
 * and a radio group switches between them. create binds the views and installs the radio and
 * item-click listeners, then loaddata sets the header, gives each list a pager and a request, and
 * reloads both. A delete arrives as message id 4 with a row position. That position is stored in a
 * field and the delete request is sent, and SDelCircle uses the stored position to remove the row
 * once the server returns error code 0.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.paging.FriendCirclePager;
import com.daltetia.psocial.paging.TopicItemPager;
import com.daltetia.yszj.item.Headlayout;

public class FrgWodeXinquanzi extends BaseFrg {
    public MPageListView mMPageListView;
    public MPageListView mMPageListView2;
    public RadioGroup mRadioGroup;
    public  Headlayout mHeadlayout;
    public RadioButton mRadioButton_left,mRadioButton_right;
    /**
     * Row index of the pending delete. disposeMsg sets it and SDelCircle reads it, and it holds
     * only one position at a time.
     */
    public int position;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.frg_wode_xinquanzi);
        initView();
        loaddata();
    }

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mRadioButton_left = (RadioButton) findViewById(IdResources.mRadioButton_left);
        mRadioButton_right = (RadioButton) findViewById(IdResources.mRadioButton_right);
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
        mMPageListView2 = (MPageListView) findViewById(IdResources.mMPageListView2);



        mRadioGroup = (RadioGroup) findViewById(IdResources.mRadioGroup);
        // Only changes which list is visible, because loaddata loads both lists up front.
        mRadioGroup.setOnCheckedChangeListener(new XinquanziCheckedListener(this));


        // Only the first list gets item clicks. The notification list has no click handler here.
        mMPageListView.setOnItemClickListener(new XinquanziItemClickListener(this));

    }

    @Override
    public void disposeMsg(int id, Object msg) {
        switch (id) {
            // 4: delete the circle entry at the given list position
            case 4:
                // msg is parsed from its string form, so a message that is not a number throws
                // NumberFormatException.
                position = Integer.valueOf(msg.toString());
                // Sends the id of that row's topic in the first list, where the position came
                // from. "SDelCircle" names the method below that gets the response.
                MessageFactory.newDelCircleRequest().load(getContext(), this, "SDelCircle",
                        ((STopic)((ItemTypeAdapter)mMPageListView.getListAdapter()).getItemAt(position).getData()).id);
                break;
            default:
                break;
        }
    }

    /**
     * Response callback named by the string in the delete request. On any nonzero error code,
     * nothing changes and no message is shown.
     */
    public void SDelCircle(ApiResponse res) {
        if (res.getErrorCode() == 0) {
            Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
            ((ItemTypeAdapter) mMPageListView.getListAdapter()).removeItem(position);
            ((ItemTypeAdapter) mMPageListView.getListAdapter()).notifyDataChanged();
        }
    }

    public void loaddata() {
        // The header is set up here rather than in initView, so it is set again on every loaddata
        // call.
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setTitle("我的圈子");
        mMPageListView.setDataFormat(new TopicItemPager());
        // Circle entries are fetched for the logged-in user held in AppState.userId.
        mMPageListView.setApiUpdate(MessageFactory.newUserCircleRequest().set(AppState.userId));
        mMPageListView.reload();
        mMPageListView2.setDataFormat(new FriendCirclePager());
        // The notification list's request is set with 1.0, and that list reloads independently of
        // the first.
        mMPageListView2.setApiUpdate(MessageFactory.newMyCircleNotifyListRequest().set(1.0));
        mMPageListView2.reload();
    }


}
