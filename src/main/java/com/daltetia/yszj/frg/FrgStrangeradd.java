/*
 * Entry screen for a keyword search of users or groups. The from intent extra, default 0, picks
 * the header title. It is passed on, together with the trimmed keyword, to FrgStrangerlist, which
 * runs the search.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yszj.R;

public class FrgStrangeradd extends BaseFrg {
    public Button strangeradd_btnsendmsg;
    public EditText strangeradd_edtname;
    public int from;

    private void initView() {
        // getIntExtra falls back to 0, the friend-search mode, when from is absent.
        from=getActivity().getIntent().getIntExtra("from",0);
        strangeradd_edtname = (EditText) findViewById(R.id.strangeradd_edtname);
        strangeradd_btnsendmsg = (Button) findViewById(R.id.strangeradd_btnsendmsg);
        strangeradd_btnsendmsg.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_strangeradd);
        initView();
    }


    @Override
    public void onClick(View v) {
        if (R.id.strangeradd_btnsendmsg == v.getId()) {
            // Blank or whitespace-only input only shows a toast. Otherwise the trimmed keyword is
            // sent as msg and the mode as from, which are the two extras FrgStrangerlist reads.
            // The field is then cleared, so coming back shows an empty box.
            if(strangeradd_edtname.getText().toString().trim().equals("")){
                Toast.makeText(getActivity(),"请输入关键字\t",Toast.LENGTH_LONG).show();
            }else{
                ActivityLauncher.startActivity(getActivity(), FrgStrangerlist.class, TitleAct.class, "msg", strangeradd_edtname.getText().toString().trim(),"from",from);
                strangeradd_edtname.setText("");
            }
        }
    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        super.setActionBar(bar, context);
        // 0 gives the friend-search title and 1 the group-search title. Any other value keeps
        // whatever header super.setActionBar set up.
        switch (from){
            case 0:
                mHeadlayout.setTitle("查找好友");
                break;
            case 1:
                mHeadlayout.setTitle("查找群组");
                break;
        }
    }
}
