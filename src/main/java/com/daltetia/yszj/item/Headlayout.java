/*
 * Custom title bar: a LinearLayout that inflates its own left button, title, right button and
 * right text. The setters each show one of these views and set its text, background or listener.
 * None of the views are shown until a setter is called, unless the layout already shows them.
 */
package com.daltetia.yszj.item;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Headlayout extends LinearLayout {

    public ImageButton leftButton;
    public TextView titleView;
    public Button rightButton;
    public TextView rightTextView;

    public Headlayout(Context context) {
        super(context);
        initViews();
    }

    public Headlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * inflate with this as root attaches the layout's children to this LinearLayout and returns
     * this, so the lookups search this view.
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(
                2130903436, this);
        leftButton = (ImageButton) view.findViewById(2131493968);
        titleView = (TextView) view.findViewById(2131494118);
        rightButton = (Button) view.findViewById(2131494119);
        rightTextView = (TextView) view.findViewById(2131494120);
    }

    /**
     * Shows the right button with the given background and click listener. The right text is not
     * changed.
     */
    public void setRightButton(Drawable drawable, OnClickListener listener) {
        rightButton.setBackgroundDrawable(drawable);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(listener);
    }

    /**
     * Shows the right text view with the given text and listener. The right button is not changed.
     */
    public void setRightText(String text, OnClickListener listener) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
        rightTextView.setOnClickListener(listener);
    }

    /**
     * Shows the left button and hands this header and the activity to a new
     * HeadCloseClickListener.
     */
    public void setLeftListener(final Activity activity) {
        leftButton.setVisibility(VISIBLE);
        leftButton.setOnClickListener(new HeadCloseClickListener(this, activity));

    }

    /**
     * Like setLeftListener, but the caller supplies the listener.
     */
    public void setLeftfinishListener(OnClickListener listener) {
        leftButton.setVisibility(VISIBLE);
        leftButton.setOnClickListener(listener);
    }

    public void setTitle(String string) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(string);
    }

    /**
     * Changes only the left button's background and visibility; its listener is kept.
     */
    public void setLeftBackground(int resId) {
        leftButton.setVisibility(VISIBLE);
        leftButton.setBackgroundResource(resId);
    }

    /**
     * Sets and shows the right text without touching its listener.
     */
    public void setRText(String text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
    }

    /**
     * Sets and shows the right button's background without touching its listener.
     */
    public void setRightBacgroud(int resId) {
        rightButton.setBackgroundResource(resId);
        rightButton.setVisibility(VISIBLE);
    }

    /**
     * The listener serves both the right button and the right text.
     */
    public void setRightOnclicker(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
        rightTextView.setOnClickListener(listener);
    }

    /**
     * Changes only the enabled state of both right views; their visibility is kept.
     */
    public void setRightEnable(boolean enabled) {
        rightButton.setEnabled(enabled);
        rightTextView.setEnabled(enabled);
    }

}
