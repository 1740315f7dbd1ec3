/*
 * Builds one page per PhotoItem, showing its source in a scalable image view with a progress bar
 * until the image loads. Page views are reused through a holder stored in the view tag, and image
 * clicks go to the owning PhotoShow.
 */
package com.mdx.framework.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.mdx.framework.R;
import com.mdx.framework.adapter.RecyclingPagerAdapter;
import com.mdx.framework.widget.MImageView;

import java.util.List;

public class PhotoAdapter extends RecyclingPagerAdapter<PhotoItem>
{
	final PhotoShow photoShow;

	public PhotoAdapter(PhotoShow photoShow, Context cx, List<PhotoItem> ls)
	{
		super(cx, ls);
		this.photoShow = photoShow;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getPageView(int position, View convertView)
	{
		PhotoItem obj = getPageItem(position);
		PhotoHolder holder = null;
		if (convertView == null)
		{
			holder = new PhotoHolder(this);
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.photoshow_item, null);
			holder.imageView = (MImageView) convertView.findViewById(R.id.photoshow_imageview);
			holder.progressBar = (ProgressBar) convertView.findViewById(R.id.photoshow_processbar);
			convertView.setTag(holder);
		}
		else
		{
			holder = (PhotoHolder) convertView.getTag();
		}
		// A reused view may still have its bar hidden from the previous page, so it is shown
		// again, and a fresh listener bound to this holder hides it once the image loads.
		holder.progressBar.setVisibility(View.VISIBLE);
		holder.imageView.setOnImageLoaded(new ImageLoadListener(this, holder));
		holder.imageView.setScaleAble(true);
		holder.imageView.setObj(obj.source);
		holder.imageView.setOnClickListener(photoShow);
		return convertView;
	}

}
