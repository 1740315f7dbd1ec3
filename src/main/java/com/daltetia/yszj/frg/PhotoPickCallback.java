/*
 * Receives the photo picked through PhotoPickClickListener's popup and prepares it for upload. It
 * replaces the fragment's imgFiles with a new list, records the path in strPhoto, shows the image
 * in HeaderItem.cover and adds the file bytes as one MFile.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.widget.getphoto.PhotoResultListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.item.HeaderItem;

class PhotoPickCallback implements PhotoResultListener {
    final PhotoPickClickListener owner;

    PhotoPickCallback(PhotoPickClickListener listener)
    {
        owner = listener;
    }

    @Override
    public void onPhotoResult(String path, int width, int height)
    {
        // A null path leaves imgFiles and strPhoto as they were, so an earlier pick stays in
        // place.
        if (path != null)
        {
            // A fresh list on each pick means only the latest photo is held for upload.
            owner.owner.fragment.imgFiles = new MFileList();
            owner.owner.fragment.strPhoto = path;

            HeaderItem.cover.setObj((new StringBuilder("file:")).append(path).toString());
            okio.ByteString bytestring = okio.ByteString.of(AppSession.readFileBytes(path));
            MFile mfile = new MFile();
            mfile.file = bytestring;
            // The file name is fixed as aa.jpg whatever the picked path is.
            mfile.fileName = "aa.jpg";
            owner.owner.fragment.imgFiles.file.add(mfile);
        }
    }
}
