/*
 * Follows the same steps as the background upload for FrgPersonmsginfo, but the upload carries the
 * UpLoading tag; both listeners write the same bitmap and phoneBytes fields.
 */
package com.daltetia.yszj.frg;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;

import java.util.ArrayList;

class PersonMsgPhotoUploadListener implements PhotoResultListener {
   final FrgPersonmsginfo fragment;

   PersonMsgPhotoUploadListener(FrgPersonmsginfo fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPhotoResult(String path, int width, int height) {
      if(path != null) {
         this.fragment.bitmap = BitmapFactory.decodeFile(path);
         // Bitmap2Bytes on the fragment turns the decoded bitmap into bytes, and a null result
         // stops before any upload.
         this.fragment.phoneBytes = FrgPersonmsginfo.Bitmap2Bytes(this.fragment.bitmap);
         if(this.fragment.phoneBytes != null) {
            MFileList list = new MFileList();
            list.file = new ArrayList();

            // The single MFile wraps the bytes as an okio ByteString with an empty name.
            try {
               MFile file = new MFile(okio.ByteString.of(this.fragment.phoneBytes), "");
               list.file.add(file);
            } catch (Exception e) {
               e.printStackTrace();
            }

            MessageFactory.newUploadFileApi().load(this.fragment.getActivity(), this.fragment, "UpLoading", new Object[]{list});
         }
      }

   }
}
