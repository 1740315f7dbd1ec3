/*
 * Turns a picked photo file into bytes and uploads them as a one-file list under the tag "BackBg".
 * It reaches the fragment through owner.owner.
 */
package com.daltetia.yszj.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MessageFactory;

import java.util.ArrayList;

class BackBgPhotoCallback implements PhotoResultListener {
	final BackBgClickListener owner;

	BackBgPhotoCallback(final BackBgClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onPhotoResult(String path, int type, int ascept) {
		// A null path means nothing is decoded or sent.
		if (path != null) {
			owner.owner.bitmap = BitmapFactory.decodeFile(path);
			// The bitmap and its bytes are stored on the fragment, so they stay after this
			// callback returns.
			owner.owner.phoneBytes = FrgPersongroupinfo.Bitmap2Bytes(owner.owner.bitmap);
			if (owner.owner.phoneBytes != null) {
				MFileList list = new MFileList();
				list.file = new ArrayList<MFile>();
				try {
					MFile file = new MFile(okio.ByteString.of(owner.owner.phoneBytes), "");
					list.file.add(file);
				} catch (final Exception e) {
					e.printStackTrace();
				}
				MessageFactory.newUploadFileApi().load(owner.owner.getContext(), owner.owner, "BackBg", list);
			}
		}
	}
}
