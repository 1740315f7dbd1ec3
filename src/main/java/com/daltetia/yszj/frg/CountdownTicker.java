/*
 * Runs one step of the get-code button countdown on FraRegister. Each step reads and lowers the
 * shared times field and then schedules register.runnable through register.handler one second
 * later.
 */
package com.daltetia.yszj.frg;

// 倒计时Runnable
class CountdownTicker implements Runnable {
    final FraRegister register;

    CountdownTicker(FraRegister register) {
        this.register = register;
    }

    @Override
    public void run() {
        // Example: with times 3, runs show 2, 1 and 0 with the button disabled, and the fourth run
        // sees 0 and restores the button; a negative count matches neither branch.
        if (register.times > 0) {
            register.times--;
            register.btn_get_code.setText("" + register.times + "");
            register.btn_get_code.setClickable(false);
            register.btn_get_code.setBackgroundResource(2130838231);
            register.handler.postDelayed(register.runnable, 1000L);
        } else if (register.times == 0) {
            register.btn_get_code.setClickable(true);
            register.btn_get_code.setText("");
            register.btn_get_code.setBackgroundResource(2130838232);
        }
    }
}
