package com.mdx.framework.server;

import com.mdx.framework.core.ApiException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

/**
 * HTTP GET through Apache HttpClient; the subclass turns the response into its result.
 */
public abstract class BaseLoader {
	protected String tag = "";
	private volatile boolean stopped = false;

	public boolean isStopped() {
		return stopped;
	}

	/**
	 * Makes a running read end early (the subclass checks isStopped while reading).
	 */
	public void stop() {
		stopped = true;
	}

	/**
	 * GET url with the given (name, value) headers; network failures throw ApiException 98.
	 */
	public Object load(String url, String[][] headers) {
		DefaultHttpClient client = new DefaultHttpClient();
		HttpConnectionParams.setConnectionTimeout(client.getParams(), 15000);
		HttpConnectionParams.setSoTimeout(client.getParams(), 30000);
		try {
			HttpGet get = new HttpGet(url);
			if (headers != null) {
				for (String[] header : headers) {
					get.addHeader(header[0], header[1]);
				}
			}
			HttpResponse response = client.execute(get);
			return handleResponse(response, url, headers);
		} catch (ApiException e) {
			throw e;
		} catch (Exception e) {
			throw new ApiException(98, e);
		} finally {
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * load with surrounding blanks removed from the url.
	 */
	public Object loadTrimmed(String url, String[][] headers) {
		return load(url.trim(), headers);
	}

	/**
	 * Bytes taken by the status line and headers, for traffic accounting.
	 */
	public long getHeaderLength(HttpResponse response) {
		long len = response.getStatusLine().toString().length() + 2;
		for (Header header : response.getAllHeaders()) {
			len += header.getName().length() + header.getValue().length() + 4;
		}
		return len;
	}

	public abstract Object handleResponse(HttpResponse response, String path, String[][] params);
}
