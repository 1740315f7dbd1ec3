/*
 * When the header's bound radio button becomes checked, sends code 10086 with the value 6 to the
 * fragment registered as "FrgTieZiList". Unchecking does nothing.
 */
package com.daltetia.psocial.holder;

import android.widget.CompoundButton;

class ForwardCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ForumHeaderHolder owner;

    ForwardCheckListener(ForumHeaderHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean b) {
        if (b) {
            com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgTieZiList", 10086, Integer.valueOf(6));
        }
    }
}
