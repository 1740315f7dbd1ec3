package com.daltetia.yszj;

public final class R$xml {
    public static final int api_config = 2131034112;
    public static final int base_config = 2131034113;
    public static final int error_config = 2131034114;
    public static final int image_config = 2131034115;
    public static final int log_config = 2131034116;
    public static final int tools_config = 2131034117;
}
