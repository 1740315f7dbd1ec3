/*
 * A single image view whose fixed layout is inflated once, in the constructor. setData hands a URL
 * to the inner MImageView. file is only stored and returned through its setter and getter.
 */
package com.daltetia.psocial.friendcircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class ImageItemView extends LinearLayout implements View.OnClickListener {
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
	public ImageItemView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_image, this);

		// Because the lookup happens during construction, setData can be called any time
		// afterward. GridImageView differs here: it has no image view until a setImage call.
		imageView = (MImageView) findViewById(IdResources.mMImageView);
	}

	/**
	 * 绑定监听器
	 */
	private void initListeners() {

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

	public void setData(String url) {
		imageView.setObj(url);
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
