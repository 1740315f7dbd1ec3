/*
 * Records the invite outcome in InviteTask.result, 0 on success and 1 on error, without the base
 * class's error logging.
 */
package com.daltetia.yszj.ui;

class InviteCallback extends BaseWxCallback {
    final InviteTask task;

    InviteCallback(InviteTask task) {
        super();
        this.task = task;
    }

    @Override
    public void onError(int errCode, String description) {
        this.task.result = 1;
    }

    @Override
    public void onSuccess(Object... success) {
        this.task.result = 0;
    }

}
