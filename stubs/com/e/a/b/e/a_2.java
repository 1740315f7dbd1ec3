// Stand-in for the WeChat-Pay SDK's pay request (not served by any registry): c appId, d partnerId,
// e prepayId, f nonceStr, g timeStamp, h package, i sign.
package com.e.a.b.e;

public class a_2 {

	public String c;
	public String d;
	public String e;
	public String f;
	public String g;
	public String h;
	public String i;
}
