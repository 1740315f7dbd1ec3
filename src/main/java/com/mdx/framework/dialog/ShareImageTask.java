/*
 * Turns an image path into a local file off the UI thread, then either shares it through a send
 * chooser or, when a second argument names a target file, saves there, shows a toast and asks the
 * media scanner to index it. Non-local images are reused from the disk cache or an existing output
 * file when possible, otherwise loaded and written out as a bitmap.
 */
package com.mdx.framework.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.mdx.framework.App;
import com.mdx.framework.R;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.data.codec.HashUtil;
import com.mdx.framework.server.image.IImage;
import com.mdx.framework.server.image.ImageLoader;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.util.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

class ShareImageTask extends AsyncTask<String, Void, String>
{
	final PhotoShow photoShow;

	ShareImageTask(PhotoShow photoShow)
	{
		this.photoShow = photoShow;
	}

	public boolean shareMode = true;

	protected String loadImageFile(String... params)
	{
		String temp = params[0];
		temp = ImageUtil.formatPath(temp);
		// Any second argument switches to save mode; handleResult reads the flag later on the UI
		// thread.
		if (params.length > 1)
		{
			shareMode = false;
		}
		boolean complete = ImageUtil.isLocalFile(temp);
		if (!complete)
		{
			// The disk cache is consulted only for a plain single-argument path, not for content,
			// asset or resource paths or save requests.
			if (params.length == 1 && !ImageUtil.isContentPath(temp) && !ImageUtil.isAssetPath(temp) && !ImageUtil.isResourcePath(temp))
			{
				File webcache = DiskCache.find(temp, 0.0F, 0.0F);
				if (webcache != null)
				{
					return webcache.toString();
				}
			}
			File f = ImageUtil.getFile(App.context, "temp", HashUtil.hash(temp) + ".jpgtmp");
			if (params.length > 1)
			{
				f = new File(params[1]);
			}
			// An existing file is returned without reloading, so sharing the same path again
			// reuses the earlier temp file.
			if (f.exists())
			{
				return f.toString();
			}
			try
			{
				IImage image = ImageLoader.load(temp, temp, 0, true);
				BitmapUtil.save(image.getBitmap(1080, 0), new FileOutputStream(f));
			}
			catch (Exception e)
			{
				// Failures are logged, the incomplete file is removed and no path is returned.
				e.printStackTrace();
				f.delete();
				return null;
			}
			return f.toString();
		}
		return temp;
	}

	protected void handleResult(String result)
	{
		super.onPostExecute(result);
		photoShow.pdismiss();
		if (result == null)
		{
			return;
		}
		// Plain paths get a file: scheme so Uri.parse yields a file URI, while a path already
		// starting with file: in any letter case is left alone.
		if (!result.toLowerCase(Locale.ENGLISH).startsWith("file:"))
		{
			result = "file:" + result;
		}
		if (!shareMode)
		{
			ActivityLauncher.showToast(photoShow.getContext().getResources().getText(R.string.save_success), photoShow.getContext());
			photoShow.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(result)));
		}
		else
		{
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(result));
			intent.putExtra(Intent.EXTRA_SUBJECT, "share.jpg");
			intent.putExtra(Intent.EXTRA_TITLE, "share.jpg");
			intent.setType("image/*");
			photoShow.getContext().startActivity(Intent.createChooser(intent, photoShow.getContext().getResources().getText(R.string.send)));
		}
	}

	@Override
	protected String doInBackground(String... params)
	{
		return loadImageFile(params);
	}

	@Override
	protected void onPostExecute(String result)
	{
		handleResult(result);
	}

}
