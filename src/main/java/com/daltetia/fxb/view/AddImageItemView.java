/*
 * Builds a row view by inflating the add-image item layout into itself at construction, and keeps
 * a file string that callers set and read back.
 */
package com.daltetia.fxb.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetia.fxshop.ResourceIds2;

public class AddImageItemView extends LinearLayout implements View.OnClickListener {

    public AddImageItemView(Context context) {
        super(context);

        initViews();
        initListeners();
    }

    /**
     * Starts empty rather than null, so getFile returns "" until setFile is called.
     */
    private String file = "";

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(ResourceIds2.item_ys_image_add, this);
    }

    private void initListeners() {
    }

    public String getFile() {
        return file;
    }

    @Override
    public void onClick(View arg0) {
        // Only a view whose id is 1 is matched here, and that case takes no action.
        switch (arg0.getId()) {
            case 1:

                break;
        }
    }

    public void setFile(String file) {
        this.file = file;
    }

}
