package com.daltetia.fxshop;

import com.daltetia.yszj.R;

/**
 * Color resource ids used by the shop screens.
 */
public final class ColorRes {
    public static final int D2 = R.color.D2;
    public static final int E1 = R.color.E1;
    public static final int E3 = R.color.E3;
    public static final int E4 = R.color.E4;
    public static final int Ea = R.color.Ea;
    public static final int F3 = R.color.F3;
    public static final int F8 = R.color.F8;
    public static final int F9 = R.color.F9;
    public static final int Fa = R.color.Fa;
    public static final int titleBackground = R.color.titleBackground;
}
