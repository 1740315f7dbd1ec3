/*
 * Receives the path of a picked photo and decodes it into a bitmap stored on the owning fragment.
 * It turns the bitmap into bytes with FrgGeren.Bitmap2Bytes and uploads those bytes under the
 * "UpLoading" tag.
 */
package com.daltetia.fxb.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MessageFactory;

import java.util.ArrayList;

/**
 * Uploads the picked photo as the profile image. width and height are not used.
 */
class PhotoPickedCallback implements PhotoResultListener {
    final FrgGeren owner;

    PhotoPickedCallback(final FrgGeren owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoResult(String path, int width, int height) {
        // A null path ends the callback with no change to the owner.
        if (path != null) {
            this.owner.bitmap = BitmapFactory.decodeFile(path);
            this.owner.phoneBytes = FrgGeren.Bitmap2Bytes(this.owner.bitmap);

            // The upload is sent only when the conversion produced bytes. Either way, the bitmap
            // and bytes stay stored on the owner.
            if (this.owner.phoneBytes != null) {
                MFileList list = new MFileList();
                list.file = new ArrayList();

                try {
                    // The bytes are wrapped in an okio ByteString to form the single file in the
                    // upload list.
                    MFile file = new MFile(okio.ByteString.of(this.owner.phoneBytes), "");
                    list.file.add(file);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                MessageFactory.newUploadFileApi().load(this.owner.getActivity(), this.owner, "UpLoading", list);
            }
        }

    }
}
