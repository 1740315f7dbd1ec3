/*
 * Click handler in the mobile-collection dialog that hides the soft keyboard, then shows a
 * PhotoPopup anchored on the activity's decor view, with a PhotoPickCallback receiving the chosen
 * photo.
 */
package com.daltetia.yszj.frg;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mdx.framework.widget.getphoto.PhotoPopup;

class PhotoPickClickListener implements android.view.View.OnClickListener {
    final MobilecollectionDialogClickListener owner;

    PhotoPickClickListener(MobilecollectionDialogClickListener listener)
    {
        owner = listener;
    }

    @Override
    public void onClick(View view)
    {
        InputMethodManager inputmethodmanager = (InputMethodManager)owner.fragment.getContext().getSystemService("input_method");
        // The cast assumes the fragment's context is an Activity; any other context throws
        // ClassCastException here.
        PhotoPopup photoPopup = new PhotoPopup(owner.fragment.getContext(), ((Activity)owner.fragment.getContext()).getWindow().getDecorView());
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        inputmethodmanager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        photoPopup.setOnPhotoListener(new PhotoPickCallback(this));
        photoPopup.show();
    }
}
