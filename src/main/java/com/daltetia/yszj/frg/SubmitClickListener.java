/*
 * Forwards clicks on the submit button to FrgCreattribe.doSubmit and adds no other logic.
 */
package com.daltetia.yszj.frg;

import android.view.View;

// 提交按钮点击事件
class SubmitClickListener implements View.OnClickListener {
    final FrgCreattribe creattribe;

    SubmitClickListener(FrgCreattribe creattribe) { this.creattribe = creattribe; }

    @Override
    public void onClick(View v) {
        creattribe.doSubmit();
    }
}
