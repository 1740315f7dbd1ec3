package com.daltetia.psocial;

import com.daltetia.yszj.R;

/**
 * Color resource ids used by the social screens.
 */
public final class ColorRes {
	public static final int tyA = R.color.tyA;
	public static final int tyE3 = R.color.tyE3;
	public static final int tyE7 = R.color.tyE7;
	public static final int tyE9 = R.color.tyE9;
	public static final int tyEa = R.color.tyEa;
	public static final int tyEb1 = R.color.tyEb1;
	public static final int white = R.color.white;
}
