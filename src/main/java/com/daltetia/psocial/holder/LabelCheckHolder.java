/*
 * Three bind methods fill the chip from an SLabel, a LabelInfo or plain text, and each stores the
 * callback and position that onCheckedChanged later reports. Labels and tags get a leading # while
 * plain text is used unchanged. uncheck lets a container reset the chip without producing an
 * event, which SearchAllCallback uses to keep a single chip checked.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.CheckEvent;
import com.daltetia.psocial.friendcircle.LabelInfo;
import com.daltetia.psocial.view.ResultCallback;

/**
 * A checkable label chip. Every check change is reported to the bound ResultCallback as a CheckEvent
 * carrying the position and the title.
 */
public class LabelCheckHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

    public CheckBox checkBox;
    public String labelTitle;
    public String labelId;
    public LinearLayout container;
    /**
     * Read without a null check in onCheckedChanged, so one of the bind methods must run before
     * the box can be toggled.
     */
    public ResultCallback listener;
    public int position;

    public LabelCheckHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_hauti, null);
        itemView.setTag(new LabelCheckHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        checkBox = (CheckBox) itemView.findViewById(IdResources.mCheckBox);
        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        checkBox.setOnCheckedChangeListener(this);
    }

    /**
     * Detaches the listener around setChecked(false) so the programmatic reset emits no
     * CheckEvent, then reattaches it; without this, clearing sibling chips would re-enter the
     * group callback.
     */
    public void uncheck() {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener(this);
    }

    public void bindLabel(SLabel label, ResultCallback callback, int position) {
        this.listener = callback;
        this.position = position;

        labelId = label.id;
        labelTitle = "#" + label.title;
        checkBox.setText("#" + label.title);
    }

    public void bindTag(LabelInfo labelInfo, ResultCallback callback, int position) {
        this.listener = callback;
        this.position = position;

        labelId = labelInfo.getId();
        labelTitle = "#" + labelInfo.getTitle();
        checkBox.setText("#" + labelInfo.getTitle());
    }

    /**
     * Leaves labelId untouched, so a reused chip keeps the id from any earlier bindLabel or
     * bindTag call.
     */
    public void bindText(String labelTag, ResultCallback callback, int position) {
        this.listener = callback;
        this.position = position;

        labelTitle = labelTag;
        checkBox.setText(labelTitle);
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both checking and unchecking are reported; position identifies the chip within its
        // container, e.g. index 2 for the third history tag.
        CheckEvent checkEvent = new CheckEvent(isChecked, position, labelTitle);
        listener.onResult(checkEvent);
    }

}
