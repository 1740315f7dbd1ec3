/*
 * A linear layout showing one image cell in a topic's image grid. Its child layout is not inflated
 * in the constructor but on the first setImage or setSmallImage call, and which layout it gets
 * depends on how many images the topic has in total. The chosen layout's MImageView is then given
 * the URL.
 */
package com.daltetia.psocial.friendcircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class GridImageView extends LinearLayout implements View.OnClickListener {
	/**
	 * view
	 */
	private MImageView imageView;
	/**
	 * string
	 */
	private String file = "";

	/**
	 * constructor
	 * 
	 * @param context
	 */
	public GridImageView(Context context) {
		super(context);
		initLayout();
		initListeners();
	}

	/**
	 * 初始化视图
	 */
	private void initLayout() {

	}

	/**
	 * 绑定监听器
	 */
	private void initListeners() {

	}

	// Layout depends on the total image count: 1, 2/4/8, or any other count
	public void setImage(String url, int size) {
		// The total count picks the layout. For example, a count of 1 takes the first branch, 4
		// takes the second, and 3 or 9 fall to the else branch. Each call inflates into this view
		// again, so every cell is a fresh instance that gets exactly one setImage call, as in both
		// topic views.
		if (size == 1) {
			LayoutInflater.from(getContext()).inflate(
					LayoutIds.item_image_louceng_1, this);
			imageView = (MImageView) findViewById(IdResources.mMImageView);
		} else if (size == 2 || size == 4||size == 8) {
			LayoutInflater.from(getContext()).inflate(
					LayoutIds.item_image_louceng_2, this);
			imageView = (MImageView) findViewById(IdResources.mMImageView);
		} else {
			LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng, this);
			imageView = (MImageView) findViewById(IdResources.mMImageView);
		}
		// Every one of the three layouts must carry a view under the shared id, or imageView is
		// null here.
		imageView.setObj(url);
	}
	/**
	 * Same count rules as setImage, but it chooses from the small layout set.
	 */
	public void setSmallImage(String url, int size) {
		if (size == 1) {
			LayoutInflater.from(getContext()).inflate(
					LayoutIds.item_image_louceng_xiao_1, this);
			imageView = (MImageView) findViewById(IdResources.mMImageView);
		} else if (size == 2 || size == 4||size == 8) {
			LayoutInflater.from(getContext()).inflate(
					LayoutIds.item_image_louceng_xiao_2, this);
			imageView = (MImageView) findViewById(IdResources.mMImageView);
		} else {
			LayoutInflater.from(getContext()).inflate(LayoutIds.item_image_louceng_xiao, this);
			imageView = (MImageView) findViewById(IdResources.mMImageView);
		}
		imageView.setObj(url);
	}
	
	/**
	 * 获取 file
	 * 
	 * @return String file
	 */
	public String getFile() {
		return file;
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();

	}


	/**
	 * 设置file
	 * 
	 * @param file
	 *            file
	 */
	public void setFile(String file) {
		this.file = file;
	}
}
