/*
 * Receives a picked photo, decodes it, and stores the bitmap and its JPEG bytes on the owning
 * PostEditItem. It then posts those bytes to the upload API. The reply comes back to
 * PostEditItem's MUploadFile method, which the "MUploadFile" string passed to load names.
 */
package com.daltetia.yszj.item;

import android.graphics.BitmapFactory;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MessageFactory;

import java.util.ArrayList;

class PhotoPickCallback implements PhotoResultListener {
   final PhotoPickClickListener listener;
 
   PhotoPickCallback(PhotoPickClickListener photoPickClickListener) {
      listener = photoPickClickListener;
   }

   @Override
   public void onPhotoResult(String path, int w, int h) {
      // A null path means no photo was returned, and nothing is changed or uploaded.
      if (path != null) {
         listener.item.bitmap = BitmapFactory.decodeFile(path);
         listener.item.imageBytes = PostEditItem.toJpegBytes(listener.item.bitmap);
         if (listener.item.imageBytes != null) {
            MFileList filelist = new MFileList();
            filelist.file = new ArrayList<MFile>();
            try {
               MFile file = new MFile(okio.ByteString.of(listener.item.imageBytes), "");
               filelist.file.add(file);
            } catch (Exception e) {
               e.printStackTrace();
            }
            MessageFactory.newUploadFileApi().load(listener.item.context, listener.item, "MUploadFile", filelist);
         }
      }
   }
}
