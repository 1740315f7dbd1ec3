/*
 * When the header's bound radio button becomes checked, sends code 10086 with the value 5 to the
 * fragment registered as "FrgTieZiList". Unchecking the button sends nothing.
 */
package com.daltetia.psocial.holder;

import android.widget.CompoundButton;

class CollectCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ForumHeaderHolder owner;

    CollectCheckListener(ForumHeaderHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean b) {
        if (b) {
            com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgTieZiList", 10086, Integer.valueOf(5));
        }
    }
}
