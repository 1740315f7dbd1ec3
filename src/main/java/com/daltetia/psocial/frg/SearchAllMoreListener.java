/*
 * On click, shows the topic-choice popup anchored to FrgSearchAll's line image, unless the
 * screen's from value is "222".
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.psocial.view.TopicChoosePopup;

class SearchAllMoreListener implements View.OnClickListener {
  final FrgSearchAll all;

  SearchAllMoreListener(FrgSearchAll all) {
    this.all = all;
  }

  @Override public void onClick(View view) {
      // from must be non-null here, or equals throws.
      if (!all.from.equals("222")) {
            new TopicChoosePopup(all.getContext(), all.mImageView_line)
                    .show();
        }
  }
}
