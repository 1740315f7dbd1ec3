/*
 * Edit row for a post, with title and content fields and a tappable photo. Tapping the photo
 * starts the picker, and PhotoPickCallback stores the decoded bitmap and JPEG bytes in this item's
 * package-private fields before uploading them. The server reply arrives in MUploadFile, which
 * shows the returned image. bind ties the text fields to a TextEntry through a pair of watchers.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.model.TextEntry;

import java.io.ByteArrayOutputStream;

public class PostEditItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup parent) {
		View root = LayoutInflater.from(context).inflate(R.layout.item_post_edit, null);
		PostEditItem item = new PostEditItem(root);
		root.setTag(item);
		return root;
	}

	public PostEditItem(View ro) {
		itemView = ro;
		context = itemView.getContext();
		initViews();
	}

	private void initViews() {
		itemView.setTag(this);
		container = (LinearLayout) itemView.findViewById(2131492983);
		titleInput = (EditText) itemView.findViewById(R.id.title_input);
		photo = (MImageView) itemView.findViewById(R.id.photo);
		contentInput = (EditText) itemView.findViewById(R.id.content_input);
	}

	/**
	 * Set by PhotoPickCallback; holds the compressed upload payload for the latest pick.
	 */
	byte[] imageBytes;
	Bitmap bitmap;

	/**
	 * Compresses at JPEG quality 30 out of 100 into an in-memory stream, trading image quality for
	 * a smaller upload.
	 */
	public static byte[] toJpegBytes(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
		return baos.toByteArray();
	}

	public MImageView photo;
	public EditText titleInput;
	public EditText contentInput;
	public LinearLayout container;

	// Callback for the upload request, looked up by name
	public void MUploadFile(MRet ret, ApiResponse response) {
		// Acts only on a non-null result with error code 0; otherwise the photo view keeps its
		// previous image.
		if (ret != null && response.getErrorCode() == 0) {
			AppSession.deviceToken = ret.msg;
			// The returned msg is used as the image source for the photo view.
			photo.setObj(ret.msg);

		}
	}

	private TextWatcher titleWatcher;
	private TextWatcher contentWatcher;

	/**
	 * Watchers are replaced, so each bind on the same view keeps only the pair for its entry.
	 */
	public void bind(TextEntry entry, final String title) {
        // A fresh picker listener is set on each bind, replacing any earlier one.
        photo.setOnClickListener(new PhotoPickClickListener(this));
		// Removing the old watchers first keeps the fields from still writing into an earlier
		// entry once the view is reused.
		titleInput.removeTextChangedListener(titleWatcher);
		contentInput.removeTextChangedListener(contentWatcher);
		titleWatcher = new TitleWatcher(this, entry);
		contentWatcher = new ContentWatcher(this, entry);
		titleInput.addTextChangedListener(titleWatcher);
		contentInput.addTextChangedListener(contentWatcher);
	}

}
