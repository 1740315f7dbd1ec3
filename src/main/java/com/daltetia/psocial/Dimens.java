package com.daltetia.psocial;

import com.daltetia.yszj.R;

/**
 * Dimension resource ids used by the social screens.
 */
public final class Dimens {
	public static final int j10dp = R.dimen.j10dp;
	public static final int j8dp = R.dimen.j8dp;
}
