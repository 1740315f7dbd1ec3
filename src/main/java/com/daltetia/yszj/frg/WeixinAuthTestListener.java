/*
 * Click handler on FraLogin that fetches the fixed access-token URL through FraLogin.getRequest,
 * parses the reply as JSON and prints errcode and errmsg. Any failure is printed as a stack trace,
 * and nothing is shown to the user.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

class WeixinAuthTestListener implements android.view.View.OnClickListener {
    final FraLogin fragment;

    WeixinAuthTestListener(FraLogin fralogin)
    {
        fragment = fralogin;
    }

    @Override
    public void onClick(View view)
    {
        // Requests a WeChat OAuth access token and prints the returned error fields
        try
        {
            JSONObject jsonobject = new JSONObject(FraLogin.getRequest("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WEIXIN_APP_ID&secret=YOUR_WEIXIN_APP_SECRET&code=454&grant_type=authorization_code"));
            // getString throws JSONException when a key is missing, for example a reply without
            // errcode, so that case lands in the first catch.
            System.out.println((new StringBuilder(">>>>>>>>>>>>>>")).append(jsonobject.getString("errcode")).append(jsonobject.getString("errmsg")).toString());
        }
        catch (JSONException jsonexception)
        {
            jsonexception.printStackTrace();
            return;
        }
        catch (InterruptedException interruptedexception)
        {
            interruptedexception.printStackTrace();
            return;
        }
        catch (ExecutionException executionexception)
        {
            executionexception.printStackTrace();
        }
    }
}
