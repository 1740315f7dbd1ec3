/*
 * Editor-action handler for the news detail comment box. On the done action it validates the
 * trimmed text and sends an add-comment request for the topic mid; empty text or text over 50
 * characters shows a toast instead.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MessageFactory;

class CommentSendListener implements android.widget.TextView.OnEditorActionListener {
    final FrgYsNewsDetail fragment;

    CommentSendListener(FrgYsNewsDetail frgysnewsdetail)
    {
        fragment = frgysnewsdetail;
    }

    @Override
    public boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent)
    {
        // 6 is the IME "done" action
        if (actionId == 6)
        {
            // The text is trimmed before both checks, so a comment of only spaces counts as empty,
            // and 51 characters left after trimming fall to the length toast.
            if (TextUtils.isEmpty(fragment.et_comment.getText().toString().trim()))
                ActivityLauncher.showToast("\u8bf7\u5199\u8bc4\u8bba", fragment.getContext());
            else
            if (fragment.et_comment.getText().toString().trim().length() > 50)
                ActivityLauncher.showToast("\u6700\u591a\u53ea\u80fd\u8f93\u516550\u5b57", fragment.getContext());
            else
                MessageFactory.newAddTopicCommentRequest().load(fragment.getContext(), fragment, "AddTopicComment", new Object[] {
                    fragment.mid, fragment.et_comment.getText().toString().trim(), "", ""
                });
            // Returns true for the done action whether or not a request was sent, which consumes
            // the event; any other action returns false so default handling runs.
            return true;
        }
        return false;
    }
}
