/*
 * Opens a list screen whose rows all come from DebugAdapter's fixed set of mixed item types.
 */
package com.daltetia.yszj.debug;

import android.app.ListActivity;
import android.os.Bundle;

public class DebugAdaActivity extends ListActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setListAdapter(new DebugAdapter(this));
    }
}
