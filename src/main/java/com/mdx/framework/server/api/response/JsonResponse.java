/*
 * Builds an API response from a raw JSON reply and the request that produced it. The text is first
 * cleaned by escapeInStrings and trimmed, and a top-level array is wrapped under "data". The
 * request's name, version, cache flag, post data and callback are then copied into the inherited
 * fields. Parsing either stores the JSONObject as data or hands it to the callback. The error code
 * and message come from the JSON or from the callback, and any failure is mapped to a code and
 * message instead of being thrown.
 */
package com.mdx.framework.server.api.response;

import android.util.Log;

import com.mdx.framework.core.ApiException;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.log.DebugLog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse extends ApiResponse {

    public JsonResponse(String value, ApiRequest request) {
        String methodName = request.getMethodName();
        // The callback is cast without a check, so a request whose callback is some other type
        // fails here, outside the try block.
        com.mdx.framework.server.api.response.ApiCallback mListener = (com.mdx.framework.server.api.response.ApiCallback) request.callback;
        int ver = request.getVersion();
        int isSaveCache = request.getSaveCache();
        HashMap<String, String> postData = request.getPostData();

        // Raw line breaks and tabs inside JSON string values become two-character escapes so
        // that the parser accepts them.
        value = escapeInStrings(value);
        // Trimming after escaping lets the next check see a leading '[' even when whitespace
        // precedes it.
        value = value.trim();

        // a top-level array is wrapped so that it parses as an object
        if (value.startsWith("[")) {
            // For example, "[1,2]" becomes {"data":[1,2]}, which is a JSONObject with one key.
            value = "{\"data\":" + value + "}";
        }
        DebugLog.log("system.run", value);

        this.methodName = methodName;
        this.apiName = methodName;
        this.requestName = methodName;
        // data starts as the callback, so getData() below is null exactly when there is no
        // callback.
        this.data = mListener;
        this.saveCache = isSaveCache;
        this.version = ver;
        this.postData = postData;
        try {
            JSONObject json = new JSONObject(value);
            if (mListener == null) {
                if (json.has("error")) {
                    String error = json.getString("error");
                    // A non-numeric "error" value throws NumberFormatException, which the generic
                    // catch turns into code 97.
                    this.errorCode = Integer.parseInt(error == null ? "0" : error);
                }
                if (json.has("errormsg")) {
                    this.errorMsg = json.getString("errormsg");
                }
            }
            // With no callback, the parsed object itself becomes the response data; otherwise the
            // callback parses it and keeps its own result.
            if (getData() == null) {
                this.data = json;
            } else {
                ((ApiCallback)getData()).parse(json);
            }
            if (mListener != null) {

                // The callback chooses whether the error fields come from the JSON keys "error"
                // and "errormsg" or from the values it produced while parsing.
                if (mListener.useJsonError()) {

                    if (json.has("error")) {
                        String error = json.getString("error");
                        this.errorCode = Integer.parseInt(error == null ? "0" : error);
                    }
                    if (json.has("errormsg")) {
                        this.errorMsg = json.getString("errormsg");
                    }
                } else {
                    this.errorCode = mListener.getErrorCode();
                    this.errorMsg = mListener.getErrorMsg();
                }
            }
        } catch (JSONException e) {
            // Malformed JSON maps to code 96, an ApiException keeps its own code and message, and
            // any other failure maps to code 97.
            Log.e("frame", Log.getStackTraceString(e));
            this.errorCode = 96;
            this.errorMsg = "JsonError";
        } catch (ApiException error) {
            Log.e("frame", Log.getStackTraceString(error));
            this.errorCode = error.getCode();
            this.errorMsg = error.getMessage();
        } catch (Exception e) {
            Log.e("frame", Log.getStackTraceString(e));
            this.errorCode = 97;
            this.errorMsg = "error";
        }
    }

    /**
     * Walks the text tracking whether it is inside a single- or double-quoted string. There, a raw
     * newline or tab is written as the two characters backslash-n or backslash-t, while the
     * character after a backslash is copied unchanged. Outside strings, every character is copied
     * as is; for example, "a<newline>b" in quotes becomes "a\nb".
     */
    private static String escapeInStrings(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        boolean inString = false;
        boolean escaped = false;
        char quote = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (inString) {
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    // The next character is consumed as part of an escape, so an escaped quote
                    // does not end the string.
                    escaped = true;
                } else if (c == quote) {
                    inString = false;
                } else if (c == '\n') {
                    sb.append("\\n");
                    continue;
                } else if (c == '\t') {
                    sb.append("\\t");
                    continue;
                }
            } else if (c == '"' || c == '\'') {
                inString = true;
                quote = c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
