/*
 * Handles the picker result for a circle background change. It shows the local file at once, reads
 * its bytes into a one-entry MFileList and uploads it, naming CircleHeaderHolder.MUploadFile as
 * the handler.
 */
package com.daltetia.psocial.view;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.AppSession;

class PhotoPickCallback implements PhotoResultListener {
	final CircleBgClickListener holder;
	PhotoPickCallback(CircleBgClickListener holder) {
		this.holder=holder;
	}
	@Override
	public void onPhotoResult(String path, int h, int w) {
		// A null path means no photo came back, so nothing changes.
		if (path != null) {
			holder.holder.backgroundView.setObj("file:" + path);
			okio.ByteString byteString = null;
			try {
				// If reading fails the error is printed and the upload still goes out, with a null
				// byte string.
				byteString = okio.ByteString.of(AppSession.readFileBytes(path));
			} catch (Exception e) {
				e.printStackTrace();
			}
			MFileList mFileList = new MFileList();
			MFile file = new MFile();
			mFileList.file.clear();
			file.file = byteString;
			mFileList.file.add(file);
			MessageFactory.newUploadFileApi().load(holder.holder.context, holder.holder, "MUploadFile", mFileList);
		}
	}
}
