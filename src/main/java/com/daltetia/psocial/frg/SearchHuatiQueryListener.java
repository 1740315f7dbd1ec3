/*
 * Reruns the label search in FrgSearchHuati on click. The hot-label request and the
 * LabelSearchPager both get the trimmed query and the screen's code, and then the list reloads.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.paging.LabelSearchPager;

class SearchHuatiQueryListener implements View.OnClickListener {
  final FrgSearchHuati huati;

  SearchHuatiQueryListener(FrgSearchHuati huati) {
    this.huati = huati;
  }

  @Override public void onClick(View view) {
     // The request and the pager are both replaced before reload runs, so the two always carry the
     // same query text.
     huati.mMPageListView.setApiUpdate(MessageFactory.newHotLabelListRequest().set(huati.code,
                     huati.mEditText.getText().toString().trim()));
             huati.mMPageListView.setDataFormat(new LabelSearchPager(
                     huati.mEditText.getText().toString().trim(), huati.code));
             huati.mMPageListView.reload();
  }
}
