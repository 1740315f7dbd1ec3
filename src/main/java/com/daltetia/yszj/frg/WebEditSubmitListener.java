/*
 * Submit handler for the web-entry dialog. It requires a non-blank address in HeaderItem.nameEdit
 * and stores the trimmed address and name on the fragment. It then either saves the entry through
 * apiWebedit or first uploads the picked photo through apifile.
 */
package com.daltetia.yszj.frg;

import android.view.View;
import android.widget.Toast;

import com.daltetia.yszj.item.HeaderItem;

class WebEditSubmitListener implements android.view.View.OnClickListener {
    final MobilecollectionDialogClickListener owner;

    WebEditSubmitListener(MobilecollectionDialogClickListener listener)
    {
        owner = listener;
    }

    @Override
    public void onClick(View view)
    {
        // An address that is blank or only spaces leads to a toast, and nothing is stored.
        if (HeaderItem.nameEdit.getText().toString().trim().equals(""))
        {
            Toast.makeText(owner.fragment.getActivity(), "\u8bf7\u586b\u5199\u7f51\u5740", Toast.LENGTH_LONG).show();
        } else
        {
            owner.fragment.strWeb = HeaderItem.nameEdit.getText().toString().trim();
            // The name field is not checked and may be empty; both values are set on the fragment
            // before either request starts.
            owner.fragment.strWebname = HeaderItem.descEdit.getText().toString().trim();
            // Upload the picked photo first if there is one, otherwise save the web entry directly
            if (owner.fragment.strPhoto == null || owner.fragment.strPhoto.equals(""))
                owner.fragment.apiWebedit.load(owner.fragment.getActivity(), owner.fragment, "MLightAppEdit", new Object[] {
                    owner.fragment.strWeb, owner.fragment.strWebname, "", ""
                });
            else
                owner.fragment.apifile.load(owner.fragment.getActivity(), owner.fragment, "MUploadFile", new Object[] {
                    owner.fragment.imgFiles
                });
        }
    }
}
