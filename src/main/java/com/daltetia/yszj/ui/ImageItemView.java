/*
 * Grid cell view that inflates list_item_grid into itself and shows an image in its MImageView.
 */
package com.daltetia.yszj.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.yszj.R;

public class ImageItemView extends LinearLayout implements View.OnClickListener {
    private MImageView image;

    private String fileName = "";

    public String getFile() {
        return fileName;
    }

    public ImageItemView(Context context) {
        super(context);
        initViews();
        initEvents();
    }

    private void initViews() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.list_item_grid, this);
        image = (MImageView) findViewById(R.id.pic_image);
    }

    private void initEvents() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * Only sets the image; the file name returned by getFile is kept separately and changes only
     * through setFile.
     */
    public void setData(String _file) {
        image.setObj(_file);
    }

    public void setFile(String _fileName) {
        fileName = _fileName;
    }

}
