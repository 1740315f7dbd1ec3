package com.mdx.framework.dialog;

/**
 * One page of PhotoShow: the image object given to MImageView.setObj.
 */
class PhotoItem
{
	Object source;

	PhotoItem(Object source)
	{
		this.source = source;
	}
}
