/*
 * Hands out a new LightAppListApi instance on each create call.
 */
package com.daltetia.yszj.proto;

import com.daltetia.yszj.proto.request.LightAppListApi;

public class InstanceFactory {
    static public LightAppListApi create() {
        return new LightAppListApi();
    }
}
