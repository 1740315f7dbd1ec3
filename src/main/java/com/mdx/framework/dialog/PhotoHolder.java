package com.mdx.framework.dialog;

import android.widget.ProgressBar;

import com.mdx.framework.widget.MImageView;

/**
 * The views of one PhotoAdapter page.
 */
class PhotoHolder
{
	final PhotoAdapter adapter;
	MImageView imageView;
	ProgressBar progressBar;

	PhotoHolder(PhotoAdapter adapter)
	{
		this.adapter = adapter;
	}
}
