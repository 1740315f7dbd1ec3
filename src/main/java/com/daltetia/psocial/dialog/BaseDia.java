/*
 * Debounces clicks per view id for dialogs built on this class: cktm keeps the latest click time
 * for each id in a SparseArray and turns away a repeat of that id that comes too soon. onClick
 * here does nothing, so subclasses supply their own handling and can call cktm first. Every
 * constructor creates the map before any click can arrive, so cktm never finds it null.
 */
package com.daltetia.psocial.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.prompt.MDialog;

public abstract class BaseDia extends MDialog implements View.OnClickListener {
    private SparseArray<Long> mClickTimeMap;

    // Returns false when the same id was clicked again within 500 ms.
    public boolean cktm(int id) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowed;
        // The time is stored even when a click is turned away, so steady fast tapping stays
        // blocked. For clicks at 0, 400 and 800 ms, 0 passes, 400 fails (400 ≤ 500) and 800 fails
        // (800 − 400 = 400). A gap of exactly 500 ms also fails.
        if (this.mClickTimeMap.indexOfKey(id) >= 0 && currentTimeMillis - this.mClickTimeMap.get(id) <= 500L) {
            this.mClickTimeMap.put(id, currentTimeMillis);
            allowed = false;
        } else {
            this.mClickTimeMap.put(id, currentTimeMillis);
            allowed = true;
        }

        return allowed;
    }

    @Override
    public void onClick(View view) {
    }

    public BaseDia(Context context) {
        super(context);
        this.mClickTimeMap = new SparseArray();
    }

    public BaseDia(Context context, int theme) {
        super(context, theme);
        this.mClickTimeMap = new SparseArray();
    }

    public BaseDia(Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
        this.mClickTimeMap = new SparseArray();
    }
}
