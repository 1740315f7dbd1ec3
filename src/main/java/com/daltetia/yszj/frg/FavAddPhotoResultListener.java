/*
 * Receives the picked photo for FrgYsAddFav, decodes it into the fragment's bitmap and phoneBytes
 * fields, and uploads those bytes as a one-file MFileList under the MUploadFile tag, with the
 * fragment as receiver.
 */
package com.daltetia.yszj.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;

import java.util.ArrayList;

class FavAddPhotoResultListener implements PhotoResultListener {
   final FavAddPhotoClickListener parent;

   FavAddPhotoResultListener(FavAddPhotoClickListener parent) {
      this.parent = parent;
   }

   @Override
   public void onPhotoResult(String path, int width, int height) {
      // A null path means nothing was picked, so no field is changed and nothing is uploaded.
      if(path != null) {
         this.parent.fragment.bitmap = BitmapFactory.decodeFile(path);
         this.parent.fragment.phoneBytes = FrgYsAddFav.Bitmap2Bytes(this.parent.fragment.bitmap);
         // The upload runs only when Bitmap2Bytes returned bytes.
         if(this.parent.fragment.phoneBytes != null) {
            MFileList list = new MFileList();
            list.file = new ArrayList();

            try {
               MFile file = new MFile(okio.ByteString.of(this.parent.fragment.phoneBytes), "");
               list.file.add(file);
            } catch (Exception e) {
               e.printStackTrace();
            }

            MessageFactory.newUploadFileApi().load(this.parent.fragment.getActivity(), this.parent.fragment, "MUploadFile", new Object[]{list});
         }
      }

   }
}
