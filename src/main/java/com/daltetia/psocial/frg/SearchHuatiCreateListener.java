/*
 * Opens FrgHuatiCreate in a NoTitleAct activity on click, passing the trimmed search text as
 * "name" and the screen's code as "code", then hides the keyboard. The search screen is not
 * finished, so going back returns to it.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.AppHelper;

class SearchHuatiCreateListener implements View.OnClickListener {
  final FrgSearchHuati huati;

  SearchHuatiCreateListener(FrgSearchHuati huati) {
    this.huati = huati;
  }

  @Override public void onClick(View view) {
            ActivityLauncher.startActivity(huati.getContext(),FrgHuatiCreate.class, NoTitleAct.class,
                    "name", huati.mEditText.getText().toString().trim(), "code",
                    huati.code);

            AppHelper.hideKeyboard(huati.getActivity());
  }
}
