/*
 * A thumbnail cell for an image picked for publishing. It shows an image and carries a file path,
 * an image string and a ByteString payload, which callers set and read back through plain
 * accessors. A long press makes a close button visible, gives it id 1 and listens for its clicks.
 * Tapping the close button sends this cell to the FraFaBu fragment with code 0 and to the
 * FrgYsErshoufabu fragment with code 2.
 */
package com.daltetia.psocial.friendcircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class PublishImageView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

	public PublishImageView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	 private String file = "";
	    private String img = "";
	    private okio.ByteString bs;
	    private ImageView closeButton;

	    private MImageView image;

	    private void initView() {
	        LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_fabu, this);
	        image = (MImageView) findViewById(IdResources.mMImageView);
	        closeButton = (ImageView) findViewById(IdResources.mImageView);
	    }

	    private void initListeners() {
	        // Only the long-click listener is set here; the close button's click listener is
	        // attached later in showCloseButton.
	        setOnLongClickListener(this);
	    }

	    private void showCloseButton() {
	        closeButton.setVisibility(View.VISIBLE);
	        // The fixed id 1 replaces the id from the layout and is what onClick's case 1 matches.
	        closeButton.setId(1);
	        closeButton.setOnClickListener(this);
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
	    public void onClick(View v) {
	        switch (v.getId()) {
	        // id given to the close button in showCloseButton()
	        case 1:
	            // Sends the same cell object under two fragment names, each with its own code.
	            com.mdx.framework.frame.FragmentRegistry.sendMessage("FraFaBu", 0, this);
	            com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgYsErshoufabu", 2, this);
	            break;
	        default:
	            break;
	        }
	    }

	    @Override
	    public boolean onLongClick(View v) {
	        showCloseButton();
	        // Returning false leaves the long press unconsumed, so other long-click handling may
	        // still run.
	        return false;
	    }

	    public void setBs(okio.ByteString bs) {
	        this.bs = bs;
	    }

	    /**
	     * Only displays the given image; it does not store it in file or img.
	     */
	    public void setData(String bmp) {
	        image.setObj(bmp);
	    }

	    public void setFile(String file) {
	        this.file = file;
	    }

	    public void setImg(String img) {
	        this.img = img;
	    }
}
