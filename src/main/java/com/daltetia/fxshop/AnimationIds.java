package com.daltetia.fxshop;

import com.daltetia.yszj.R;

/**
 * Frame-animation ids of the lottery screens (callers cast the background to AnimationDrawable).
 */
public final class AnimationIds {
    public static final int choujiang_gun = R.anim.choujiang_gun;
    public static final int choujiang_lose = R.anim.choujiang_lose;
    public static final int choujiang_no = R.anim.choujiang_no;
    public static final int choujiang_start = R.anim.choujiang_start;
    public static final int choujiang_success = R.anim.choujiang_success;
    public static final int choujiang_win = R.anim.choujiang_win;
}
