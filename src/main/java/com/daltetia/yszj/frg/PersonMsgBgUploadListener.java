/*
 * Takes the picked photo for FrgPersonmsginfo, stores its decoded bitmap and bytes on the
 * fragment, and uploads the bytes as one file under the UpLoadBg tag.
 */
package com.daltetia.yszj.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;

import java.util.ArrayList;

class PersonMsgBgUploadListener implements PhotoResultListener {
   final FrgPersonmsginfo fragment;

   PersonMsgBgUploadListener(FrgPersonmsginfo fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPhotoResult(String path, int width, int height) {
      // A null path skips every step, leaving any earlier bitmap and bytes in place.
      if(path != null) {
         this.fragment.bitmap = BitmapFactory.decodeFile(path);
         this.fragment.phoneBytes = FrgPersonmsginfo.Bitmap2Bytes(this.fragment.bitmap);
         if(this.fragment.phoneBytes != null) {
            MFileList list = new MFileList();
            list.file = new ArrayList();

            try {
               MFile file = new MFile(okio.ByteString.of(this.fragment.phoneBytes), "");
               list.file.add(file);
            } catch (Exception e) {
               e.printStackTrace();
            }

            // The tag lets the fragment tell this background upload apart from the UpLoading
            // upload that PersonMsgPhotoUploadListener sends through the same API.
            MessageFactory.newUploadFileApi().load(this.fragment.getActivity(), this.fragment, "UpLoadBg", new Object[]{list});
         }
      }

   }
}
