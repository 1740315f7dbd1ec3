// Stand-in for the social-share SDK's FrontiaSocialShareListener (not served by any registry).
package com.baidu.frontia.api;

public interface FrontiaSocialShareListener {

	void onSuccess();

	void onFailure(int code, String message);

	void onCancel();
}
