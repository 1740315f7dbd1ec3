package com.daltetia.fxshop;

import com.daltetia.yszj.R;

/**
 * String resource ids used by the shop screens.
 */
public final class StringResources {
    public static final int app_name = R.string.app_name;
    public static final int remote_call_failed = R.string.remote_call_failed;
}
