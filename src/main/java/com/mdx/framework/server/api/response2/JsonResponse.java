/*
 * Turns a raw response body into an ApiResponse. It tidies the text into a JSON object and copies
 * the request's url, type, flag and post data. The parsed object is then either stored as the
 * content or handed to the request's callback. The error code and message come from the JSON's
 * "error" and "errormsg" fields when there is no callback, or when the callback opts in through
 * useJsonError; otherwise they come from the callback after parse. A JSONException maps to code
 * 96, any other non-ApiException failure maps to 97, and an ApiException keeps its own code and
 * message.
 */
package com.mdx.framework.server.api.response2;

import android.util.Log;

import com.mdx.framework.core.ApiException;
import com.mdx.framework.log.DebugLog;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.response.ApiCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse extends ApiResponse {


	public JsonResponse(String result, ApiRequest apiRequest) {
		super();
		// Literal newlines and tabs inside JSON string values become escape sequences; outside
		// strings they stay as whitespace. The trim lets a leading "[" be detected.
		String json = escapeInStrings(result).trim();
		// A top-level array is wrapped so it parses as an object; for example, [1,2] becomes
		// {"data":[1,2]}.
		if(json.startsWith("[")){
			json = "{\"data\":" + json + "}";
		}
		HashMap<String, String> data = apiRequest.getPostData();
		DebugLog.log("system.run", json);
		this.url = apiRequest.getUrl();
		this.baseUrl = this.url;
		this.key = this.url;
		// Content starts out as the callback, so a null here means there is no callback, and the
		// checks below rely on that until the parsed object or callback takes over.
		this.content = apiRequest.callback;
		ApiCallback callback2 = (ApiCallback) this.content;
		this.type = apiRequest.getType();
		this.flag = apiRequest.getFlag();
		this.params = data;
		try {
			JSONObject json2 = new JSONObject(json);
			if (this.content == null) {
				if (json2.has("error")) {
					String error = json2.getString("error");
					if (error == null) {
						error = "0";
					}
					// A non-numeric "error" value throws NumberFormatException, which the generic
					// handler below turns into code 97.
					this.errorCode = Integer.parseInt(error);
				}
				if (json2.has("errormsg")) {
					this.errorMsg = json2.getString("errormsg");
				}
			}

			if (this.getContent() == null) {
				this.content = json2;
			} else {
				((ApiCallback) this.getContent()).parse(json2);
			}

			// With a callback, useJsonError decides whether the error fields come from the JSON or
			// from what parse() left in the callback.
			if (callback2 != null) {
				if (callback2.useJsonError()) {
					if (json2.has("error")) {
						String error = json2.getString("error");
						if (error == null) {
							error = "0";
						}
						this.errorCode = Integer.parseInt(error);
					}
					if (json2.has("errormsg")) {
						this.errorMsg = json2.getString("errormsg");
					}
				} else {
					this.errorCode = callback2.getErrorCode();
					this.errorMsg = callback2.getErrorMsg();
				}
			}
		} catch (JSONException e1) {
			Log.e("frame", Log.getStackTraceString(e1));
			this.errorCode = 96;
			this.errorMsg = "JsonError";
		}catch (ApiException e3) {
			Log.e("frame", Log.getStackTraceString(e3));
			this.errorCode = e3.getCode();
			this.errorMsg = e3.getMessage();
		} catch (Exception e2) {
			Log.e("frame", Log.getStackTraceString(e2));
			this.errorCode = 97;
			this.errorMsg = "error";
		}
	}

	/**
	 * Walks the text one character at a time, tracking whether it is inside a quoted string. A
	 * backslash inside a string marks the next character as escaped, so \" does not end the
	 * string. For example, a value "x<newline>y" comes out as "x\ny", with a two-character escape,
	 * while newlines between tokens are copied unchanged.
	 */
	private static String escapeInStrings(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		boolean inString = false;
		boolean escaped = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (inString && c == '\n') {
				sb.append("\\n");
			} else if (inString && c == '\t') {
				sb.append("\\t");
			} else {
				sb.append(c);
			}
			// The escape and quote state is updated after the character is copied, so the
			// character following a backslash is copied as it is and cannot toggle inString.
			if (escaped) {
				escaped = false;
			} else if (inString && c == '\\') {
				escaped = true;
			} else if (c == '"') {
				inString = !inString;
			}
		}
		return sb.toString();
	}
}
