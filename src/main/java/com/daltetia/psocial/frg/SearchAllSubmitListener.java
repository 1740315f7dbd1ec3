/*
 * Runs a search in FrgSearchAll on click. It hides the search history, picks a pager and a request
 * by the type label, reloads the list, and saves any non-empty query to AppState's history.
 */
package com.daltetia.psocial.frg;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.holder.SearchAllTopHolder;
import com.daltetia.psocial.paging.SearchAllPager;
import com.daltetia.psocial.paging.TopicSearchPager;

class SearchAllSubmitListener implements View.OnClickListener {
  final FrgSearchAll all;

  SearchAllSubmitListener(FrgSearchAll all) {
    this.all = all;
  }

  @Override public void onClick(View view) {
              ((SearchAllTopHolder)all.top_view.getTag()).hideHistory();
                // The branch is chosen by the visible label text. Any label other than the two
                // matched here only hides the history and saves the query.
                if (all.mTextView_type.getText().toString().equals("话题")) {
                    // The topic-label search sends the raw query together with cateCode, even when
                    // the query is empty.
                    all.mMPageListView.setDataFormat(new SearchAllPager(all.mEditText.getText().toString(), all.cateCode));
                    all.mMPageListView.setApiUpdate(MessageFactory.newHotLabelListRequest().set(all.cateCode,
                            all.mEditText.getText().toString()));
                    all.mMPageListView.reload();
                } else if (all.mTextView_type.getText().toString().equals("帖子")) {

                    // For posts, a non-empty query is sent with 1.0 and the text, and an empty one
                    // with 2.0 and an empty string. For example, typing "abc" gives set(cateCode,
                    // 1.0, "abc").
                    if (!TextUtils.isEmpty(all.mEditText.getText().toString())) {

                        all.mMPageListView.setDataFormat(new TopicSearchPager(
                                all.mEditText.getText().toString(), "FrgSearchAll"));
                        all.mMPageListView.setApiUpdate(MessageFactory
                                .newTopicListRequest().set(all.cateCode, 1.0,
                                        all.mEditText.getText().toString()));
                        all.mMPageListView.reload();

                    } else {

                        all.mMPageListView.setDataFormat(new TopicSearchPager(
                                all.mEditText.getText().toString(), "FrgSearchAll"));
                        all.mMPageListView
                                .setApiUpdate(MessageFactory.newTopicListRequest().set(all.cateCode, 2.0, ""));
                        all.mMPageListView.reload();
                    }
                }

                // Only non-empty text is saved to the history. The text is not trimmed, so a query
                // of only spaces is saved.
                if (!TextUtils.isEmpty(all.mEditText.getText().toString())) {

                    AppState.saveSearchText(all.mEditText.getText().toString());

                }
  }
}
