/*
 * Decodes a picked image, stores the bitmap and its bytes on the group fragment, and uploads the
 * bytes as a one-file list tagged "MUploadFile". It mirrors BackBgPhotoCallback except for that
 * tag.
 */
package com.daltetia.yszj.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MessageFactory;

import java.util.ArrayList;

class PersonGroupPhotoCallback implements PhotoResultListener {
	final PersonGroupAvatarClickListener owner;

	PersonGroupPhotoCallback(final PersonGroupAvatarClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onPhotoResult(String path, int type, int ascept) {
		// A null path means no image came back, so nothing is decoded or sent.
		if (path != null) {
			owner.owner.bitmap = BitmapFactory.decodeFile(path);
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
				MessageFactory.newUploadFileApi().load(owner.owner.getContext(), owner.owner, "MUploadFile", list);
			}
		}
	}
}
