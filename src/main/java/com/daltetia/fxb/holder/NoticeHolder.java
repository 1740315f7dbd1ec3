/*
 * Row holder for a notice ticker. setNotices turns each TitleItem into a single-line TextView, cut
 * off with an ellipsis at the end, and adds it to a ViewFlipper. It then starts the flipper
 * cycling through those views with push-up animations.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.daltetia.fxshop.R;
import com.daltetia.fxb.view.TitleItem;

public class NoticeHolder extends BaseHolder {
    public TextView notice;
    public ViewFlipper flipper;

    public NoticeHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_fx_main_gonggao, null);
        view.setTag(new NoticeHolder(view));
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        notice = (TextView) itemView.findViewById(R.id.mTextView_1);
        flipper = (ViewFlipper) itemView.findViewById(R.id.mViewFlipper);
    }

    public void setNotices(TitleItem[] data) {
        // Each item becomes its own child view, appended after any children the flipper already
        // holds. data must not be null, because its length is read directly.
        for (int i = 0; i < data.length; i++) {
            TextView v = new TextView(context);
            v.setText(data[i].getTitle());
            v.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            v.setSingleLine();
            v.setEllipsize(TextUtils.TruncateAt.END);
            // This overload takes the context explicitly and copies the text attributes of the
            // text_style_13_black style onto the view.
            v.setTextAppearance(context, R.style.text_style_13_black);
            flipper.addView(v);
        }
        flipper.setInAnimation(AnimationUtils.loadAnimation(context,
                R.anim.push_up_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(context,
                R.anim.push_up_out));
        // The flip interval is in milliseconds, so each notice stays for 6 seconds before the next
        // one slides up.
        flipper.setFlipInterval(6000);
        flipper.startFlipping();
    }

}
