/*
 * Shows up to two lottery prizes side by side and runs a draw when a prize's button is tapped.
 * bindItem fills both halves from a CreditGoodsPair and hides the second half when there is no
 * second prize. onClick checks login and credit, sends the lottery request, opens a full-width
 * result dialog and starts its animation. The request's result reaches MLottery, which stores the
 * code and reloads the user; UserInfo then updates the shared current user and notifies two
 * screens. The dialog's views sit in fields that each new draw overwrites, and startAnimation
 * reads them, so it must run after they are assigned.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResIds;
import com.daltetia.fxb.frg.FrgFxChoujiangDetail;
import com.daltetia.fxb.view.CreditGoodsPair;
import com.daltetia.common.proto.MessageFactory;

public class LotteryHolder extends BaseHolder {
    /**
     * Holds the frame animation started in startAnimation; it is reassigned on every draw.
     */
    AnimationDrawable spinnerAnimation;
    public MImageView image;
    public MImageView image2;
    /**
     * Id of the prize whose draw was sent last, taken from the first or the second item.
     */
    String lotteryId;
    /**
     * -1 means no result yet; each draw resets it to -1 before the request, and MLottery
     * overwrites it with the returned code.
     */
    public int lotteryCode = -1;
    /**
     * Pair bound last by bindItem; onClick reads its first and second prizes when a draw or detail
     * tap arrives.
     */
    public CreditGoodsPair item;
    public LinearLayout layout1;
    public LinearLayout layout2;
    public TextView price;
    public TextView price2;
    public TextView stock;
    public TextView stock2;
    public TextView time;
    public TextView time2;
    public TextView title;
    public TextView title2;
    /**
     * Dialog views are looked up again for each draw and always refer to the latest dialog only.
     */
    public ImageView dialogImage;
    public ImageView dialogClose;
    public TextView dialogClaim;
    public TextView dialogIncome;
    public TextView dialogContent;
    public ImageView dialogState;
    public RelativeLayout dialogStateLayout;
    public TextView drawButton;
    public TextView drawButton2;

    public LotteryHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context2, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context2).inflate(ResourceIds2.item_fx_choujiang, null);
        inflate.setTag(new LotteryHolder(inflate));
        return inflate;
    }

    private void bindViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(ResourceIds.mMImageView);
        title = (TextView) itemView.findViewById(ResourceIds.mTextView_title);
        // layout1 holds the mLinearLayout_2 area (second prize) and layout2 the mLinearLayout_1
        // area (first prize); bindItem hides layout1 when there is no second prize.
        layout1 = (LinearLayout) itemView.findViewById(ResourceIds.mLinearLayout_2);
        layout2 = (LinearLayout) itemView.findViewById(ResourceIds.mLinearLayout_1);
        price = (TextView) itemView.findViewById(ResourceIds.mTextView_price);
        time = (TextView) itemView.findViewById(ResourceIds.mTextViewtime);
        drawButton = (TextView) itemView.findViewById(ResourceIds.clk_mTextView_chou);
        image2 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_2);
        title2 = (TextView) itemView.findViewById(ResourceIds.mTextView_title_2);
        price2 = (TextView) itemView.findViewById(ResourceIds.mTextView_price_2);
        stock = (TextView) itemView.findViewById(ResourceIds.mTextView_kucun);
        stock2 = (TextView) itemView.findViewById(ResourceIds.mTextView_kucun_2);
        time2 = (TextView) itemView.findViewById(ResourceIds.mTextViewtime_2);
        drawButton2 = (TextView) itemView.findViewById(ResourceIds.clk_mTextView_chou_2);
        // All four targets route to this holder's onClick, which tells them apart by view id.
        drawButton.setOnClickListener(this);
        drawButton2.setOnClickListener(this);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
    }

    // Plays the draw animation once, then runs the follow-up after its total frame duration
    final void startAnimation() {
        // Uses the dialogImage set by the latest onClick, so this must be called only after the
        // dialog views are bound.
        dialogImage.setBackgroundResource(R.anim.choujiang_start);
        spinnerAnimation = (AnimationDrawable) dialogImage.getBackground();
        spinnerAnimation.start();
        spinnerAnimation.setOneShot(true);
        // Sums each frame's duration in milliseconds; for example, 8 frames of 100 ms give an 800
        // ms delay before LotteryStartRunnable runs.
        int i = 0;
        for (int j = 0; j < spinnerAnimation.getNumberOfFrames(); j++) {
            i += spinnerAnimation.getDuration(j);
        }
        // A Handler made with no arguments posts to the calling thread's looper, which is the UI
        // thread when called from a click; the runnable gets both this holder and the handler.
        Handler handler = new Handler();
        handler.postDelayed(new LotteryStartRunnable(this, handler), i);
    }

    // Result of the lottery request; afterwards the user info is reloaded
    public void MLottery(MRet mRet, ApiResponse apiResponse) {
        lotteryCode = mRet.code;
        // The holder is passed again as the target, and the string names UserInfo as the method
        // that takes the loaded user.
        MessageFactory.newMyInfoRequest().load(context, this, "UserInfo");
    }

    public void UserInfo(MUser mUser, ApiResponse apiResponse) {
        // When the user is null or the error code is nonzero, both the update and the notice are
        // skipped and the old currentUser stays in place.
        if (mUser != null && apiResponse.getErrorCode() == 0) {
            AppHelper.currentUser = mUser;
            // Message code 8 goes to the two fragments named in the comma-separated string, with
            // no payload.
            FragmentRegistry.sendMessage("FrgWode,FrgFxChoujiang", 8, null);
        }
    }

    public void bindItem(CreditGoodsPair creditgoodspair) {
        item = creditgoodspair;

        // The first prize fills the half that bindItem never hides; each label is a fixed prefix
        // followed by the field value, so a stock total of 5 shows that prefix followed by 5.
        image.setObj(item.getFirst().img);
        title.setText(item.getFirst().title);
        stock.setText((new StringBuilder()).append("\u5E93\u5B58\uFF1A").append(item.getFirst().total).toString());
        price.setText((new StringBuilder()).append("\uFFE5").append(item.getFirst().price).toString());
        time.setText((new StringBuilder()).append("\u622A\u6B62\u65E5\u671F\uFF1A").append(item.getFirst().endTime).toString());
        // The button text wraps the credit cost in a fixed prefix and suffix, so a cost of 20
        // shows as 20 between them.
        drawButton.setText((new StringBuilder()).append("\u62BD\u5956(").append(item.getFirst().credit).append("\u79EF\u5206)").toString());
        if (item.getSecond() != null) {
            // Set explicitly so that a view hidden by an earlier bind is shown again.
            layout1.setVisibility(View.VISIBLE);
            image2.setObj(item.getSecond().img);
            title2.setText(item.getSecond().title);
            price2.setText((new StringBuilder()).append("\uFFE5").append(item.getSecond().price).toString());
            time2.setText((new StringBuilder()).append("\u622A\u6B62\u65E5\u671F\uFF1A").append(item.getSecond().endTime).toString());
            stock2.setText((new StringBuilder()).append("\u5E93\u5B58\uFF1A").append(item.getSecond().total).toString());
            drawButton2.setText((new StringBuilder()).append("\u62BD\u5956(").append(item.getSecond().credit).append("\u79EF\u5206)").toString());
            return;
        } else {
            // INVISIBLE rather than GONE keeps the empty half's space, so the first prize keeps
            // its size.
            layout1.setVisibility(View.INVISIBLE);
            return;
        }
    }

    @Override
    public void onClick(View view) {
        // The first prize's draw button.
        if (view.getId() == ResourceIds.clk_mTextView_chou) {
            // An empty userId means nobody is logged in; refreshUserData is called instead and no
            // request is sent.
            if (AppHelper.userId.equals("")) {
                AppHelper.refreshUserData(context);
                return;
            }
            // The draw is refused with a toast only when the cost exceeds the user's credit: a
            // cost of 50 with 50 credits goes ahead, while a cost of 51 with 50 credits stops
            // here.
            if (item.getFirst().credit.intValue() > AppHelper.currentUser.credit.intValue()) {
                ActivityLauncher.showToast("\u79EF\u5206\u4E0D\u8DB3", context);
                return;
            }
            lotteryId = item.getFirst().id;
            // Reset before the request so that -1 marks this draw's result as not yet arrived.
            lotteryCode = -1;
            // The request is sent while the dialog opens; the string matches the name of the
            // MLottery method on this holder, which takes the MRet.
            ProtoFactory.createLottery().load(context, this, "MLottery", lotteryId);
            View view1 = View.inflate(context, ResourceIds2.dialog_choujiang, null);
            Dialog dialog = new Dialog(context, ResIds.MyDialog);
            dialog.setContentView(view1, new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
            // Stretches the dialog to the full display width; the cast requires context to be an
            // Activity.
            Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutparams = dialog.getWindow().getAttributes();
            layoutparams.width = display.getWidth();
            dialog.getWindow().setAttributes(layoutparams);
            // Outside taps do not close it; the close icon and the income text carry the dismiss
            // listeners.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // Looked up after show and stored in fields that replace those of any earlier dialog;
            // startAnimation below depends on dialogImage being set here.
            dialogImage = (ImageView)view1.findViewById(ResourceIds.iv_choujiang);
            dialogClose = (ImageView)view1.findViewById(ResourceIds.iv_close);
            dialogState = (ImageView)view1.findViewById(ResourceIds.iv_state);
            dialogContent = (TextView)view1.findViewById(ResourceIds.tv_content);
            dialogClaim = (TextView)view1.findViewById(ResourceIds.tv_lingqu);
            dialogIncome = (TextView)view1.findViewById(ResourceIds.tv_shouru);
            dialogStateLayout = (RelativeLayout)view1.findViewById(ResourceIds.rel_state);
            dialogClose.setOnClickListener(new LotteryDismissFirst(this, dialog));
            dialogIncome.setOnClickListener(new LotteryDismissSecond(this, dialog));
            startAnimation();
            return;
        }
        // The same flow for the second prize, reading item.getSecond(); this button sits in the
        // half that bindItem hides when there is no second prize.
        if (view.getId() == ResourceIds.clk_mTextView_chou_2) {
            if (AppHelper.userId.equals("")) {
                AppHelper.refreshUserData(context);
                return;
            }
            if (item.getSecond().credit.intValue() > AppHelper.currentUser.credit.intValue()) {
                ActivityLauncher.showToast("\u79EF\u5206\u4E0D\u8DB3", context);
                return;
            }
            lotteryId = item.getSecond().id;
            lotteryCode = -1;
            ProtoFactory.createLottery().load(context, this, "MLottery", lotteryId);
            View view2 = View.inflate(context, ResourceIds2.dialog_choujiang, null);
            Dialog dialog2 = new Dialog(context, ResIds.MyDialog);
            dialog2.setContentView(view2, new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
            Display display1 = ((Activity)context).getWindowManager().getDefaultDisplay();
            android.view.WindowManager.LayoutParams layoutparams1 = dialog2.getWindow().getAttributes();
            layoutparams1.width = display1.getWidth();
            dialog2.getWindow().setAttributes(layoutparams1);
            dialog2.setCanceledOnTouchOutside(false);
            dialog2.show();
            dialogImage = (ImageView)view2.findViewById(ResourceIds.iv_choujiang);
            dialogClose = (ImageView)view2.findViewById(ResourceIds.iv_close);
            dialogState = (ImageView)view2.findViewById(ResourceIds.iv_state);
            dialogContent = (TextView)view2.findViewById(ResourceIds.tv_content);
            dialogClaim = (TextView)view2.findViewById(ResourceIds.tv_lingqu);
            dialogIncome = (TextView)view2.findViewById(ResourceIds.tv_shouru);
            dialogStateLayout = (RelativeLayout)view2.findViewById(ResourceIds.rel_state);
            dialogClose.setOnClickListener(new LotteryDismissThird(this, dialog2));
            // Here the income text uses DialogDismissListener and the close icon uses
            // LotteryDismissThird.
            dialogIncome.setOnClickListener(new DialogDismissListener(this, dialog2));
            startAnimation();
            return;
        }
        // Tapping the first prize's area opens its detail screen, passing the prize under the key
        // "model".
        if (view.getId() == ResourceIds.mLinearLayout_1) {
            ActivityLauncher.startActivity(context, FrgFxChoujiangDetail.class, TitleAct.class, "model", item.getFirst());
            return;
        }
        // The second prize's area opens the detail screen for item.getSecond().
        if (view.getId() == ResourceIds.mLinearLayout_2) {
            ActivityLauncher.startActivity(context, FrgFxChoujiangDetail.class, TitleAct.class, "model", item.getSecond());
        }
    }
}
