/*
 * Error prompt that stores the message passed to setMsg and, on show, displays its text as a long
 * toast and then sends code 18 to the fragment registered as "FrgTieziDetail". dismiss does
 * nothing. show reads errorMsg, so setMsg has to be called first.
 */
package com.daltetia.psocial.dialog;

import android.content.Context;
import android.widget.Toast;

public class HasDeleteTieZiError implements com.mdx.framework.prompt.ErrorPrompt {
    private Context context;
    private com.mdx.framework.server.api.ErrorMsg errorMsg;

    public HasDeleteTieZiError(Context context) {
        this.context = context;
    }

    public void dismiss() {
    }

    @Override
    public void setMsg(com.mdx.framework.server.api.ErrorMsg errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public void show() {
        // The toast is shown before the second call runs.
        Toast.makeText(this.context, this.errorMsg.msg, Toast.LENGTH_LONG).show();
        com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgTieziDetail", 18, null);
    }
}
