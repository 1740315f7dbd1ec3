/*
 * Shows the user's header row with avatar, name, VIP label, balance, points and a daily sign-in
 * button, and routes taps to the profile, balance and points pages or to a sign-in request. Each
 * tap first reads "verify" from the default shared preferences; an empty value calls
 * AppHelper.refreshUserData instead of acting. bindUser fills the views only when that value is
 * set and a user is given. UserSign marks sign-in done, and a LogoutReceiver2 tied to the row's
 * attach state clears the views on logout.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.frg.FrgGeren;
import com.daltetia.fxb.frg.FrgJiFenRiZhi;
import com.daltetia.fxb.frg.FrgYue;

public class UserInfoHolder extends BaseHolder {
    public RelativeLayout userRel;
    public MImageView avatarImage;
    public TextView nameText;
    public TextView vipText;
    public LinearLayout balanceLayout;
    public TextView balanceText;
    public LinearLayout pointsLayout;
    public TextView pointsText;
    public LinearLayout signLayout;
    public ImageView signIcon;
    public TextView signStatusText;
    /**
     * Kept by bindUser and read when the points page opens. It may be null, and then that tap does
     * nothing.
     */
    public MUser user;
    /**
     * Each holder gets its own receiver, which initViews has registered while the row is attached,
     * so a "logout" broadcast resets the views of this holder only.
     */
    private BroadcastReceiver logoutReceiver = new LogoutReceiver2(this);

    public UserInfoHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wode2, null);
        view.setTag(new UserInfoHolder(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        userRel = (RelativeLayout) itemView.findViewById(R.id.clkrel_wode);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        vipText = (TextView) itemView.findViewById(R.id.tv_vip);
        signLayout = (LinearLayout) itemView.findViewById(R.id.lin_yqd);
        signIcon = (ImageView) itemView.findViewById(R.id.iv_tubiao);
        signStatusText = (TextView) itemView.findViewById(R.id.tv_zhuangtai);
        balanceLayout = (LinearLayout) itemView.findViewById(R.id.clklin_yue);
        balanceText = (TextView) itemView.findViewById(R.id.tv_yue);
        pointsLayout = (LinearLayout) itemView.findViewById(R.id.clklin_jifen);
        pointsText = (TextView) itemView.findViewById(R.id.tv_jifen);
        avatarImage = (MImageView) itemView.findViewById(R.id.iv_touxing);
        avatarImage.setCircle(true);
        userRel.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
        pointsLayout.setOnClickListener(this);
        signLayout.setOnClickListener(this);
        // Registered on the item view's context while the row is attached to a window, and
        // matched only on the "logout" action; LogoutReceiver2 also checks the "success" extra.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                context.registerReceiver(logoutReceiver, new IntentFilter("logout"));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Each detach removes the registration made on attach. unregisterReceiver throws
                // for a receiver that is not registered, so this depends on attach and detach
                // alternating.
                context.unregisterReceiver(logoutReceiver);
            }
        });
    }

    /**
     * Sends the sign-in request; the reply is delivered to UserSign by the method name given here.
     */
    private void requestSign() {
        ProtoFactory.createUserSign()
                .load(context, this, "UserSign");
    }

    /**
     * A null result returns early. With error code 0 it sends message 8 to "FrgWd" and shows the
     * signed state here, disabling the button so no further sign-in tap is sent.
     */
    public void UserSign(MRet ret, ApiResponse response) {
        if (ret == null) {
            return;
        }
        if (response.getErrorCode() == 0) {
            FragmentRegistry.sendMessage("FrgWd", 8, "");
            signLayout.setEnabled(false);
            signStatusText.setText("已签到");
            signIcon.setBackgroundResource(R.drawable.ic_qiandao);
        }
    }

    public void bindUser(MUser user) {
        // The user is stored before the checks, so the points tap can read it even when the views
        // are not refreshed.
        this.user = user;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String verify = preferences.getString("verify", "");
        // With an empty "verify" value the views keep what they showed, such as the logged-out
        // text set by LogoutReceiver2.
        if (TextUtils.isEmpty(verify)) {
            return;
        }

        if (user == null) {
            return;
        }

        // Made visible again here because LogoutReceiver2 hides the VIP label.
        vipText.setVisibility(View.VISIBLE);

        avatarImage.setObj(user.headImg);
        nameText.setText(user.nickName);
        // The numbers are joined with an empty string so setText gets text, not an int it would
        // read as a resource id.
        balanceText.setText(user.money + "");
        pointsText.setText(user.credit + "");
        vipText.setText(user.vip + "");
        // isSign 0 enables sign-in with the unsigned icon, and 1 disables it with the signed icon.
        // Other values leave the sign-in views unchanged.
        switch (user.isSign) {
            case 0:
                signLayout.setEnabled(true);
                signStatusText.setText("签到");
                signIcon.setBackgroundResource(R.drawable.ic_meiqiandao);
                break;
            case 1:
                signLayout.setEnabled(false);
                signStatusText.setText("已签到");
                signIcon.setBackgroundResource(R.drawable.ic_qiandao);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Profile tap: with no "verify" value it refreshes user data, otherwise it opens the
        // profile page in a titled activity.
        if (v.getId() == R.id.clkrel_wode) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String verify = preferences.getString("verify", "");
            if (TextUtils.isEmpty(verify)) {
                AppHelper.refreshUserData(context);
            } else {
                ActivityLauncher.startActivity(context, FrgGeren.class, TitleAct.class);
            }
        } else if (v.getId() == R.id.clklin_yue) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String verify = preferences.getString("verify", "");
            if (TextUtils.isEmpty(verify)) {
                AppHelper.refreshUserData(context);
            } else {
                ActivityLauncher.startActivity(context, FrgYue.class, TitleAct.class);
            }
        } else if (v.getId() == R.id.clklin_jifen) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String verify = preferences.getString("verify", "");
            if (TextUtils.isEmpty(verify)) {
                AppHelper.refreshUserData(context);
            } else if (user != null) {
                // The points page gets two strings, "totle" from creditCnt and "now" from credit;
                // for example, 500 and 120 are passed as "500" and "120".
                ActivityLauncher.startActivity(context, FrgJiFenRiZhi.class, TitleAct.class, "totle", user.creditCnt + "", "now", user.credit + "");
            }
        } else if (v.getId() == R.id.lin_yqd) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            String verify = preferences.getString("verify", "");
            // Sign-in only sends a request here; the views change later, in UserSign, once the
            // reply reports success.
            if (TextUtils.isEmpty(verify)) {
                AppHelper.refreshUserData(context);
            } else {
                requestSign();
            }
        }
    }
}
