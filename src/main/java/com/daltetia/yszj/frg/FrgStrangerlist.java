/*
 * Runs the search started from FrgStrangeradd. It reads the keyword (msg) and the mode (from) from
 * the intent, then points the paging list at either a user search or a group search request, each
 * with its matching row format.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.request.ShareMeetUserSearchRequest;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.ChatGroupSource;
import com.daltetia.yszj.dataformat.UserSource;

public class FrgStrangerlist extends BaseFrg {
    public MPageListView strangerlist_listv;
    private ShareMeetUserSearchRequest apiusersearch;
    private String strKey;
    public int from;

    private void initView() {
        strKey = getActivity().getIntent().getStringExtra("msg");
        // getInt returns 0 when from is missing, which selects the user search.
        from=getActivity().getIntent().getExtras().getInt("from");
        strangerlist_listv = (MPageListView) findViewById(R.id.strangerlist_listv);
        LoadingShow = true;
        apiusersearch = MessageFactory.newShareMeetUserSearchRequest();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_strangerlist);
        initView();
        loaddata();
    }

    /**
     * Each case sets both the request and the data format before reload. A from value other than 0
     * or 1 leaves the list unconfigured, and nothing is loaded.
     */
    public void loaddata() {
        switch (from){
            case 0:
                apiusersearch.set(strKey);
                strangerlist_listv.setDataFormat(new UserSource());
                strangerlist_listv.setApiUpdate(apiusersearch);
                strangerlist_listv.reload();
                break;
            case 1:
                // The group request is created inline with the keyword instead of being kept in a
                // field like apiusersearch.
                strangerlist_listv.setApiUpdate(MessageFactory.newShareChatGroupSearchRequest().set(strKey));
                strangerlist_listv.setDataFormat(new ChatGroupSource());
                strangerlist_listv.reload();
                break;
        }

    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        super.setActionBar(bar, context);
        // The title is fixed for both modes, unlike the entry screen.
        mHeadlayout.setTitle("搜索结果");
    }
}
