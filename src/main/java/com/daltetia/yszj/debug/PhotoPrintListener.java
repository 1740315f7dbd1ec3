/*
 * Receives the paths from the multi-photo picker started by DebugItem.launch and prints the whole
 * list to standard output.
 */
package com.daltetia.yszj.debug;

import com.mdx.framework.widget.getphoto.OnPhotosPickedListener;

import java.util.ArrayList;

class PhotoPrintListener implements OnPhotosPickedListener {
    final DebugItem owner;

    PhotoPrintListener(DebugItem owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotosPicked(ArrayList<String> paramArrayList) {
        System.out.println(paramArrayList);
    }
}
