/*
 * Supplies the common request parameters installed by AppSession. User id, verify and area code
 * are read from static fields each time getParams runs, so a later login takes effect.
 */
package com.daltetia.yszj;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ParamsProvider;
import com.mdx.framework.util.DeviceInfo;
import com.daltetia.fxshop.AppHelper;

class SessionCallback implements ParamsProvider {

	@Override
	public String[][] getParams(Object... objects) {
		return new String[][]{
				{"appid", AppConfig.getImageRoot()},
				{"deviceid", DeviceInfo.getDeviceId()},
				{"userid", AppSession.userId},
				{"areaCode", AppHelper.areaCode},
				{"verify", AppSession.verify}
			};
	}
	
}
