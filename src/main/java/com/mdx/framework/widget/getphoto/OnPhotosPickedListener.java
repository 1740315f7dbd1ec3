package com.mdx.framework.widget.getphoto;

import java.util.ArrayList;

/**
 * Result of a multiple photo pick: local file paths, or null when nothing was picked.
 */
public interface OnPhotosPickedListener {
	void onPhotosPicked(ArrayList<String> paths);
}
