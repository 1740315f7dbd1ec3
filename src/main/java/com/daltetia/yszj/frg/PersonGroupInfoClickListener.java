/*
 * Group-info callback from the F interface that opens FrgPersongroupinfo in a TitleAct host from
 * the FrgYsShouye fragment's context, passing groupId under the key "mid".
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.taobao.openimui.F;

class PersonGroupInfoClickListener implements F.OnPersonGroupInfoClick {
    final FrgYsShouye fragment;

    PersonGroupInfoClickListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void OnPersonGroupInfoClick(String groupId)
    {
        ActivityLauncher.startActivity(fragment.getContext(), FrgPersongroupinfo.class, TitleAct.class, new Object[] {
            "mid", groupId
        });
    }
}
