package com.mdx.framework.server.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mdx.framework.App;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.core.ApiException;
import com.mdx.framework.log.DebugLog;
import com.mdx.framework.prompt.ErrorPrompt;
import com.mdx.framework.server.api.base.Msg_Retn;
import com.mdx.framework.util.ActivityLauncher;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests on a background thread and routes each reply on the UI thread to
 * target.callback(ApiResponse) or target.callback(Model, ApiResponse).
 * <p>
 * Transport: POST {serverUrl}/{method}; the request's pairs, then the ParamsProvider's session
 * pairs, form-encoded in order (with a message body: in the query string, the body being the
 * encoded message). The reply is an encoded Msg_Retn whose retnMessage is the encoded reply
 * message; its class is the callback's first parameter type when that is a Message, else the
 * method's reply class in res/xml/api_config.xml.
 */
public class ApiLoader {

	/** the request last set for each target and not sent yet */
	private static final Map<Object, ApiRequest> pending = new IdentityHashMap<Object, ApiRequest>();
	private static final ExecutorService executor = Executors.newCachedThreadPool();
	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static final Wire wire = new Wire();

	static synchronized void addPending(ApiRequest request) {
		pending.put(request.target, request);
	}

	static synchronized void removePending(ApiRequest request) {
		if (pending.get(request.target) == request) {
			pending.remove(request.target);
		}
	}

	/**
	 * Sends the request last set for the target (see BaseApi.setRequest), then extra.
	 */
	public static void load(Context ctx, Object target, ApiRequest... extra) {
		List<ApiRequest> requests = new ArrayList<ApiRequest>();
		synchronized (ApiLoader.class) {
			if (pending.containsKey(target)) {
				requests.add(pending.remove(target));
			}
		}
		Collections.addAll(requests, extra);
		for (ApiRequest request : requests) {
			start(ctx, request);
		}
	}

	public static void dispatch(Context ctx, ApiRequest request, ApiRequest... extra) {
		List<ApiRequest> requests = new ArrayList<ApiRequest>();
		requests.add(request);
		Collections.addAll(requests, extra);
		for (ApiRequest r : requests) {
			removePending(r);
			start(ctx, r);
		}
	}

	private static void start(Context ctx, final ApiRequest request) {
		final Context context = request.context != null ? request.context : ctx;
		final Object target = request.target;
		final boolean loading = target instanceof MFragment && ((MFragment) target).LoadingShow
				|| context instanceof MActivity && ((MActivity) context).LoadingShow;
		final ProgressDialog[] dialog = new ProgressDialog[1];
		if (loading && context instanceof Activity) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					dialog[0] = ProgressDialog.show(context, null, "加载中...");
				}
			});
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final ApiResponse response = call(request, target);
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (dialog[0] != null) {
							dialog[0].dismiss();
						}
						deliver(context, request, target, response);
					}
				});
			}
		});
	}

	private static ApiResponse call(ApiRequest request, Object target) {
		byte[] bytes;
		try {
			bytes = post(request);
		} catch (Exception e) {
			DebugLog.error("system.run", e);
			ApiResponse response = new ApiResponse();
			response.methodName = request.getMethodName();
			response.errorCode = 98;
			response.errorMsg = "网络错误";
			return response;
		}
		return read(request, target, bytes);
	}

	/**
	 * The response for the reply body (an encoded Msg_Retn) of the request.
	 */
	static ApiResponse read(ApiRequest request, Object target, byte[] bytes) {
		ApiResponse response = new ApiResponse();
		response.methodName = request.getMethodName();
		try {
			Msg_Retn retn = wire.parseFrom(bytes, Msg_Retn.class);
			response.errorCode = retn.errorCode;
			response.errorMsg = retn.errorMsg;
			Class<? extends Message> replyClass = replyClass(request, target);
			if (replyClass != null && retn.retnMessage != null) {
				response.data = wire.parseFrom(retn.retnMessage.toByteArray(), replyClass);
			}
		} catch (IOException e) {
			DebugLog.error("system.run", e);
			response.errorCode = 96;
			response.errorMsg = "数据错误";
		} catch (Exception e) {
			DebugLog.error("system.run", e);
			response.errorCode = 97;
			response.errorMsg = "error";
		}
		return response;
	}

	private static byte[] post(ApiRequest request) throws IOException {
		StringBuilder form = new StringBuilder();
		append(form, request.getParams());
		ParamsProvider provider = ApiConfig.getParamsProvider();
		if (provider != null) {
			append(form, provider.getParams());
		}
		URL url;
		byte[] body;
		String contentType;
		if (request.body == null) {
			url = new URL(request.getUrl());
			body = form.toString().getBytes("UTF-8");
			contentType = "application/x-www-form-urlencoded; charset=UTF-8";
		} else {
			url = new URL(request.getUrl() + (form.length() > 0 ? "?" + form : ""));
			body = request.body.toByteArray();
			contentType = "application/x-protobuf";
		}
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			connection.setRequestProperty("Content-Type", contentType);
			OutputStream out = connection.getOutputStream();
			out.write(body);
			out.close();
			if (connection.getResponseCode() != 200) {
				throw new ApiException(98, "HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;) {
				reply.write(buffer, 0, n);
			}
			in.close();
			return reply.toByteArray();
		} finally {
			connection.disconnect();
		}
	}

	private static void append(StringBuilder form, String[][] pairs) throws IOException {
		if (pairs == null) {
			return;
		}
		for (String[] pair : pairs) {
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(URLEncoder.encode(pair[0] == null ? "" : pair[0], "UTF-8")).append('=')
					.append(URLEncoder.encode(pair[1] == null ? "" : pair[1], "UTF-8"));
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Message> replyClass(ApiRequest request, Object target) throws ClassNotFoundException {
		Method callback = findCallback(target, request.callbackName);
		if (callback != null && callback.getParameterTypes().length == 2) {
			Class<?> type = callback.getParameterTypes()[0];
			if (Message.class.isAssignableFrom(type) && type != Message.class) {
				return (Class<? extends Message>) type;
			}
		}
		String name = ApiConfig.getReply(request.getMethodName());
		return name == null ? null : (Class<? extends Message>) Class.forName(name);
	}

	/**
	 * The public method name(ApiResponse) or name(Model, ApiResponse) of the target, or null.
	 */
	private static Method findCallback(Object target, String name) {
		if (target == null || name == null) {
			return null;
		}
		for (Method m : target.getClass().getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (m.getName().equals(name) && (types.length == 1 || types.length == 2)
					&& types[types.length - 1].isAssignableFrom(ApiResponse.class)) {
				return m;
			}
		}
		return null;
	}

	/**
	 * On the UI thread: for a refused reply the ErrorPrompt of its code, or else its message as a
	 * toast; then the target's callback: name(Model, ApiResponse) always, name(ApiResponse) only
	 * for code 0.
	 */
	static void deliver(Context context, ApiRequest request, Object target, ApiResponse response) {
		if (response.errorCode != 0 && ApiConfig.getErrorPrompt(response.errorCode) != null) {
			showErrorPrompt(context != null ? context : App.context, response);
		} else if (response.errorCode != 0) {
			ActivityLauncher.showToast(response.errorMsg, context != null ? context : App.context);
		}
		if (target instanceof MFragment && ((MFragment) target).getActivity() == null) {
			// the fragment is gone
			return;
		}
		Method callback = findCallback(target, request.callbackName);
		if (callback == null) {
			if (target != null) {
				DebugLog.log("system.run", "no callback " + request.callbackName + " on " + target.getClass().getName());
			}
			return;
		}
		Object[] args;
		if (callback.getParameterTypes().length == 1) {
			if (response.errorCode != 0) {
				return;
			}
			args = new Object[] { response };
		} else {
			Object data = callback.getParameterTypes()[0].isInstance(response.data) ? response.data : null;
			args = new Object[] { data, response };
		}
		try {
			callback.setAccessible(true);
			callback.invoke(target, args);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new IllegalStateException(e.getCause());
		}
	}

	private static void showErrorPrompt(Context context, ApiResponse response) {
		try {
			ErrorPrompt prompt = (ErrorPrompt) Class.forName(ApiConfig.getErrorPrompt(response.errorCode))
					.getConstructor(Context.class).newInstance(context);
			ErrorMsg msg = new ErrorMsg();
			msg.code = response.errorCode;
			msg.msg = response.errorMsg;
			prompt.setMsg(msg);
			prompt.show();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
