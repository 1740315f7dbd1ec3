package com.daltetia.yszj;

public final class R {
}
