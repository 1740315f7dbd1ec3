/*
 * Shows one image in an inflated item layout and keeps a file path, an image string and a byte
 * payload set by its creator. A long press reveals a button and wires its click listener. Tapping
 * that button passes the name FrgYsShangpinruzhu, the code 0 and this view to
 * FragmentRegistry.sendMessage, so the receiver knows which item was chosen. Before the first long
 * press the button does not respond to taps.
 */
package com.daltetia.fxb.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class ProductImageItemView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

    public ProductImageItemView(Context context) {
        super(context);
        initViews();
        initListeners();
    }

    private String file = "";
    private String img = "";
    private MImageView image;
    private ImageView button;
    private okio.ByteString bs;

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(ResourceIds2.item_ys_image, this);
        image = (MImageView) findViewById(ResourceIds.mMImageView);
        button = (ImageView) findViewById(ResourceIds.mImageView);
    }

    private void initListeners() {
        // Only the row listens for long presses; the button's click listener is attached later in
        // showButton.
        setOnLongClickListener(this);
    }

    private void showButton() {
        // Repeats on each long press. After it runs, the button has lost its layout id, so a
        // lookup with ResourceIds.mImageView no longer finds it.
        button.setVisibility(VISIBLE);
        // id 1 is what onClick reacts to
        button.setId(1);
        button.setOnClickListener(this);
    }

    public okio.ByteString getBs() {
        return bs;
    }

    public String getFile() {
        return file;
    }

    public String getImg() {
        return img;
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case 1:
                com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgYsShangpinruzhu", 0, ProductImageItemView.this);
                break;
        }
    }

    @Override
    public boolean onLongClick(View arg0) {
        showButton();
        // False leaves the event unconsumed, so Android's default long-press handling, such as a
        // context menu, can still run.
        return false;
    }

    public void setBs(okio.ByteString bs) {
        this.bs = bs;
    }

    public void setData(String url) {
        // Hands the url to the image view through setObj; file, img and bs are not touched.
        image.setObj(url);
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
