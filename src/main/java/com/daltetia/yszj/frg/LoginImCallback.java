/*
 * IM login callback for FraLogin: on success it saves AppSession.userId locally as both id and
 * password; on error it shows either dialog 1 or a toast.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.daltetia.yszj.AppSession;

class LoginImCallback implements IWxCallback {
    final FraLogin fragment;

    LoginImCallback(FraLogin fralogin)
    {
        fragment = fralogin;
    }

    @Override
    public void onError(int code, String message)
    {
        // Error codes 1, 2, 6, 41 and 42, or an empty or null userId, lead to the activity's
        // dialog 1; any other code with a userId shows the IM message as a short toast.
        if (code != 1 && code != 2 && code != 42 && code != 41 && code != 6 && !TextUtils.isEmpty(AppSession.userId))
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
        else
            fragment.getActivity().showDialog(1);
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
