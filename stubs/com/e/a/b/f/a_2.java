// Stand-in for the WeChat-Pay SDK's API (not served by any registry): registering and sending
// answer false, so no payment is made.
package com.e.a.b.f;

public class a_2 {

	public boolean a(String appId) {
		return false;
	}

	public boolean a(com.e.a.b.e.a_2 request) {
		return false;
	}
}
