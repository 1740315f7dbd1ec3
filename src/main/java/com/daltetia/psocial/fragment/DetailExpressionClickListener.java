/*
 * Handles taps on the emoticon grid below the FraHuiFuTieZiDetail input box. A normal item's text
 * is read by reflection and appended as a spannable. The "delete_expression" item works as a
 * backspace: it removes a whole bracketed emoticon before the cursor, or else one character. Any
 * exception, such as an item with no matching field, is caught and logged.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.face.ExpressionGridAdapter;
import com.daltetia.psocial.face.FaceSpanUtil;

import java.lang.reflect.Field;

class DetailExpressionClickListener implements android.widget.AdapterView.OnItemClickListener {
    final FraHuiFuTieZiDetail owner;
    private final ExpressionGridAdapter adapter;

    DetailExpressionClickListener(FraHuiFuTieZiDetail fragment, ExpressionGridAdapter expressionAdapter) {
        owner = fragment;
        adapter = expressionAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String item = adapter.getItem(position);
        try {
            if (!"delete_expression".equals(item)) {
                // The emoticon text is held in a static field named after the item
                Field field = Class.forName("com.daltetia.psocial.f.c").getField(item);
                owner.mEditTextContent.append(FaceSpanUtil.toSpannable(owner.getActivity(), (String) field.get(null)));
            } else if (!TextUtils.isEmpty(owner.mEditTextContent.getText())) {
                int selectionStart = owner.mEditTextContent.getSelectionStart();
                // With the cursor at position 0 there is nothing before it, so nothing is deleted.
                if (selectionStart > 0) {
                    String text = owner.mEditTextContent.getText().toString().substring(0, selectionStart);
                    // Finds the last '[' before the cursor. For example, text "hi[abc]" with the
                    // cursor at 7 gives index 2, so "[abc]" is the span tested.
                    int lastIndexOf = text.lastIndexOf("[");
                    if (lastIndexOf != -1) {
                        // If the span is a known emoticon, the whole span from '[' to the cursor
                        // is removed in one step.
                        if (FaceSpanUtil.hasEmoticon(text.substring(lastIndexOf, selectionStart).toString())) {
                            owner.mEditTextContent.getEditableText().delete(lastIndexOf, selectionStart);
                        } else {
                            // If the span is not an emoticon, only the character just before the
                            // cursor is removed.
                            owner.mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                        }
                    } else {
                        // With no '[' before the cursor, this is a plain one-character backspace.
                        owner.mEditTextContent.getEditableText().delete(selectionStart - 1, selectionStart);
                    }
                }
            }
            FaceSpanUtil.toSpannable(owner.getActivity(), owner.mEditTextContent.getText().toString());
        } catch (Exception exception) {
            Log.e(exception.toString(), exception.toString());
        }
    }
}
