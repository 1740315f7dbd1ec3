package com.mdx.framework.prompt;

import com.mdx.framework.server.api.ErrorMsg;

/**
 * Shown for an API reply whose error code res/xml/error_config.xml maps to the implementing class;
 * created with its (Context) constructor.
 */
public interface ErrorPrompt {

	void setMsg(ErrorMsg msg);

	void show();
}
