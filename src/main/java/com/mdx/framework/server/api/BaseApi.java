package com.mdx.framework.server.api;

import android.content.Context;

import com.mdx.framework.util.ImageUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the API classes. A subclass builds its request in a method named build*
 * taking (Context, Object target, String callback, params...), which calls setCacheKey, setContext,
 * setTag and returns setRequest(new ApiRequest(...)). load and set find that method by reflection,
 * by the number of params.
 */
public class BaseApi {

	private Context context;
	private Object tag;
	private String cacheKey;
	private ApiRequest request;
	private boolean flag;
	private long page = 1;
	private long limit = 10;

	public void setContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * The receiver of the reply callback.
	 */
	public void setTag(Object tag) {
		this.tag = tag;
	}

	public Object getTag() {
		return tag;
	}

	/**
	 * The name of the callback method called on the tag with the reply.
	 */
	public void setCacheKey(String cacheKey) {
		this.cacheKey = cacheKey;
	}

	/**
	 * true: requests set from now on carry {"page", page} and {"limit", limit}.
	 */
	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public void setPage(long page) {
		this.page = page;
	}

	public void setLimit(long limit) {
		this.limit = limit;
	}

	/**
	 * Makes the request the current one, addressed to the current context, tag and callback, and
	 * leaves it pending for ApiLoader.load(context, tag) (until another request is set for the tag).
	 */
	public ApiRequest setRequest(ApiRequest request) {
		if (flag) {
			String[][] params = request.getParams() == null ? new String[0][] : request.getParams();
			String[][] paged = new String[params.length + 2][];
			System.arraycopy(params, 0, paged, 0, params.length);
			paged[params.length] = new String[] { "page", String.valueOf(page) };
			paged[params.length + 1] = new String[] { "limit", String.valueOf(limit) };
			ApiRequest pagedRequest = new ApiRequest(request.getMethodName(), paged, request.body);
			pagedRequest.callback = request.callback;
			request = pagedRequest;
		}
		request.context = context;
		request.target = tag;
		request.callbackName = cacheKey;
		this.request = request;
		ApiLoader.addPending(request);
		return request;
	}

	public ApiRequest getRequest() {
		return request;
	}

	/**
	 * Builds the request with the given params and sends it now; the reply goes to
	 * target.callback(ApiResponse) or target.callback(Model, ApiResponse).
	 */
	public ApiRequest load(Context ctx, Object target, String callback, Object... params) {
		ApiRequest built = build(ctx, target, callback, params);
		ApiLoader.dispatch(ctx, built);
		return built;
	}

	/**
	 * Builds the request with the given params without sending it (for MPageListView.setApiUpdate).
	 */
	public BaseApi set(Object... params) {
		ApiLoader.removePending(build(null, null, null, params));
		return this;
	}

	private ApiRequest build(Context ctx, Object target, String callback, Object[] params) {
		for (Method m : getClass().getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (!m.getName().startsWith("build") || types.length != params.length + 3
					|| types[0] != Context.class || types[1] != Object.class || types[2] != String.class) {
				continue;
			}
			Object[] args = new Object[types.length];
			args[0] = ctx;
			args[1] = target;
			args[2] = callback;
			boolean matches = true;
			for (int i = 0; i < params.length && matches; i++) {
				args[i + 3] = convert(params[i], types[i + 3]);
				matches = args[i + 3] != null || params[i] == null && !types[i + 3].isPrimitive();
			}
			if (!matches) {
				continue;
			}
			try {
				m.setAccessible(true);
				return (ApiRequest) m.invoke(this, args);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) {
					throw (RuntimeException) e.getCause();
				}
				throw new IllegalStateException(e.getCause());
			}
		}
		throw new IllegalArgumentException(getClass().getName() + " has no build method for " + params.length + " params");
	}

	/**
	 * The value as the declared type (numbers become Double/double or their text), or null when it
	 * does not fit.
	 */
	private static Object convert(Object value, Class<?> type) {
		if (value == null) {
			return null;
		}
		if (type.isInstance(value)) {
			return value;
		}
		if (value instanceof Number) {
			Number n = (Number) value;
			if (type == Double.class || type == double.class) {
				return n.doubleValue();
			}
			if (type == String.class) {
				return ImageUtil.format(n.doubleValue());
			}
		}
		return null;
	}
}
