/*
 * Shows DebugAdapter's mixed label rows and item views in a plain list.
 */
package com.daltetia.fxb.debug;

import android.app.ListActivity;
import android.os.Bundle;

public class DebugAdaActivity extends ListActivity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setListAdapter(new DebugAdapter(this));
    }

}
