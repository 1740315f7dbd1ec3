package com.daltetia.yszj.frg;

import android.text.Editable;
import android.text.TextWatcher;

import com.daltetia.common.proto.MessageFactory;

/**
 * Searches the light apps for the typed keyword on every change; the results come back to
 * FrgYsFavSearch.LightAppSearch.
 */
class FavoriteSearchTextWatcher implements TextWatcher {
    final FrgYsFavSearch fragment;

    FavoriteSearchTextWatcher(FrgYsFavSearch fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        MessageFactory.newLightAppSearchApi().load(fragment.getContext(), fragment, "LightAppSearch", s.toString());
    }
}
