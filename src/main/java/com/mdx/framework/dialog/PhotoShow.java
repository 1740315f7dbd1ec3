package com.mdx.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mdx.framework.R;
import com.mdx.framework.data.codec.HashUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photo viewer: swipe between the photos, pinch to zoom, tap to close; "save" writes
 * the shown photo to the app's pictures folder, "share" hands it to the system share chooser.
 */
public class PhotoShow extends Dialog implements View.OnClickListener
{
	private List<String> urls;
	private ViewPager pager;
	private ProgressBar progress;
	private TextView save;
	private TextView share;

	/**
	 * Opens at current, which should be one of urls (else at the first photo).
	 */
	public PhotoShow(Context context, List<String> urls, String current)
	{
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.urls = urls;
		FrameLayout root = new FrameLayout(context);
		root.setBackgroundColor(Color.BLACK);
		pager = new ViewPager(context);
		root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		save = button(context, R.string.photoshow_save);
		root.addView(save, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
		share = button(context, R.string.photoshow_share);
		root.addView(share, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT));
		progress = new ProgressBar(context);
		progress.setVisibility(View.GONE);
		root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setContentView(root);
		List<PhotoItem> items = new ArrayList<PhotoItem>();
		for (String url : urls)
		{
			items.add(new PhotoItem(url));
		}
		pager.setAdapter(new PhotoAdapter(this, context, items));
		pager.setCurrentItem(Math.max(0, urls.indexOf(current)));
	}

	public PhotoShow(Context context, String url)
	{
		this(context, single(url), url);
	}

	private static List<String> single(String url)
	{
		List<String> list = new ArrayList<String>();
		list.add(url);
		return list;
	}

	private TextView button(Context context, int text)
	{
		TextView view = new TextView(context);
		view.setText(text);
		view.setTextColor(Color.WHITE);
		int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
		view.setPadding(pad, pad, pad, pad);
		view.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v)
	{
		String path = urls.get(pager.getCurrentItem());
		if (v == save)
		{
			progress.setVisibility(View.VISIBLE);
			File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
			new ShareImageTask(this).execute(path, new File(dir, HashUtil.hash(path) + ".jpg").toString());
		}
		else if (v == share)
		{
			progress.setVisibility(View.VISIBLE);
			new ShareImageTask(this).execute(path);
		}
		else
		{
			// a tap on the photo closes the viewer
			dismiss();
		}
	}

	/**
	 * Hides the progress shown while a photo is saved or made ready to share.
	 */
	public void pdismiss()
	{
		progress.setVisibility(View.GONE);
	}
}
