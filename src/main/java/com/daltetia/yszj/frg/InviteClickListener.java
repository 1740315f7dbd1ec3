/*
 * Forwards clicks on the invite button to FrgCreattribe.invitUser and keeps no other state.
 */
package com.daltetia.yszj.frg;

import android.view.View;

// 邀请按钮点击事件
class InviteClickListener implements View.OnClickListener {
    final FrgCreattribe creattribe;

    InviteClickListener(FrgCreattribe creattribe) { this.creattribe = creattribe; }

    @Override
    public void onClick(View v) {
        creattribe.invitUser();
    }
}
