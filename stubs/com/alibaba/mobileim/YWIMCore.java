// Stand-in for the IM SDK's IM core (not served by any registry): it knows the user id given to
// LoginSampleHelper.initIMKit.
package com.alibaba.mobileim;

public class YWIMCore {

	public String userId;

	public String getLoginUserId() {
		return userId;
	}
}
