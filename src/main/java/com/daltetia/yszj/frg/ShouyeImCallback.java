/*
 * IM login callback for FrgYsShouye that follows the same rules as LoginImCallback: success saves
 * AppSession.userId as both id and password, and an error shows dialog 1 or a toast.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.mdx.framework.activity.MActivityActionbar;
import com.daltetia.yszj.AppSession;

class ShouyeImCallback implements IWxCallback {
    final FrgYsShouye fragment;

    ShouyeImCallback(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void onError(int code, String message)
    {
        // Codes 1, 2, 6, 41 and 42, or an empty userId, open dialog 1 through the fragment's
        // context cast to MActivityActionbar, so a host of another type throws here; other codes
        // toast the message.
        if (code != 1 && code != 2 && code != 42 && code != 41 && code != 6 && !TextUtils.isEmpty(AppSession.userId))
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        else
            ((MActivityActionbar)fragment.getContext()).showDialog(1);
    }

    @Override
    public void onProgress(int progress)
    {
    }

    @Override
    public void onSuccess(Object result[])
    {
        fragment.saveIdPasswordToLocal(AppSession.userId, AppSession.userId);
    }
}
