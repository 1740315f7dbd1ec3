package com.mdx.framework.frg.multiplephoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.getphoto.OnPhotosPickedListener;
import com.mdx.framework.widget.getphoto.PhotoPopup;

import java.util.ArrayList;

/**
 * Screen that lets the user choose up to the extra "Max" (int) photos from the gallery and
 * finishes with extra "data" = ArrayList<String> of local file paths (RESULT_OK), or
 * RESULT_CANCELED when nothing was chosen.
 */
public class MultiplePhotoSelect extends MFragment implements OnPhotosPickedListener {

	@Override
	protected void create(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			PhotoPopup.pickMany(getActivity(), this, getActivity().getIntent().getIntExtra("Max", 9));
		}
	}

	@Override
	public void onPhotosPicked(ArrayList<String> paths) {
		if (paths == null) {
			getActivity().setResult(Activity.RESULT_CANCELED);
		} else {
			Intent data = new Intent();
			data.putExtra("data", paths);
			getActivity().setResult(Activity.RESULT_OK, data);
		}
		finish();
	}
}
