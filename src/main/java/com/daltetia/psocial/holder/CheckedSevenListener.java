/*
 * Checked-change listener that posts message 10086 with value 7 through
 * FragmentRegistry.sendMessage when its button becomes checked.
 */
package com.daltetia.psocial.holder;

import android.widget.CompoundButton;

import com.mdx.framework.frame.FragmentRegistry;

class CheckedSevenListener implements CompoundButton.OnCheckedChangeListener {

    final ForumHeaderHolder owner;

    CheckedSevenListener(ForumHeaderHolder owner) {

        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Only the change to checked sends, so unchecking this button posts nothing.
        if (isChecked) {

            FragmentRegistry.sendMessage("", 10086, 7);
        }
    }
}
