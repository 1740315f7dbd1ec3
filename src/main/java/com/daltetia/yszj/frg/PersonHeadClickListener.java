/*
 * Avatar-click callback from F that builds an Intent without starting it. The Intent targets a
 * NoTitleAct host and carries FrgPersonmsginfo's class name under "className" and the userId under
 * "userid".
 */
package com.daltetia.yszj.frg;

import android.content.Intent;

import com.mdx.framework.activity.NoTitleAct;
import com.taobao.openimui.F;

class PersonHeadClickListener implements F.OnPersonHeadClick {
    final FrgYsShouye fragment;

    PersonHeadClickListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public Intent onPersonHeadClick(String userId, String appKey)
    {
        Intent intent = new Intent(fragment.getContext(), NoTitleAct.class);
        intent.putExtra("className", FrgPersonmsginfo.class.getName());
        intent.putExtra("userid", userId);
        return intent;
    }
}
