/*
 * On tap, clears the stored search history through AppState, then hides the owner's history
 * section; the tag views stay in the grid.
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.daltetia.psocial.AppState;

class ClearHistoryClickListener implements View.OnClickListener {
    final SearchAllTopHolder owner;

    ClearHistoryClickListener(SearchAllTopHolder searchAllTopHolder) {
        owner = searchAllTopHolder;
    }

    public void onClick(View v) {
        AppState.clearSearchHistory();
        owner.hideHistory();
    }
}
