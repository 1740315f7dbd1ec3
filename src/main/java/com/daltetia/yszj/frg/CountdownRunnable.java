/*
 * Runs a one-second countdown on the forgot-password code button. Each run decrements the
 * FraForgetPwd fragment's times, shows the value on the button, and reposts fragment.runnable
 * through fragment.handler until times reaches zero.
 */
package com.daltetia.yszj.frg;

class CountdownRunnable implements Runnable {
    final FraForgetPwd fragment;

    CountdownRunnable(FraForgetPwd fraforgetpwd)
    {
        fragment = fraforgetpwd;
    }

    @Override
    public void run()
    {
        if (fragment.times > 0)
        {
            fragment.times = fragment.times - 1;
            fragment.btn_get_code.setText((new StringBuilder("(")).append(fragment.times).append(")重新获取验证码").toString());
            fragment.btn_get_code.setBackgroundResource(0x7f0202d7);
            fragment.btn_get_code.setClickable(false);
            // For example, with times at 3, three runs show 2, 1 and 0, and the next run restores
            // the button.
            fragment.handler.postDelayed(fragment.runnable, 1000L);
            return;
        }
        // At 0 the button becomes clickable again with its plain label and other background; a
        // negative times leaves the button untouched.
        if (fragment.times == 0)
        {
            fragment.btn_get_code.setClickable(true);
            fragment.btn_get_code.setText("获取验证码");
            fragment.btn_get_code.setBackgroundResource(0x7f0202d8);
        }
    }
}
