package com.mdx.framework.server.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.prompt.ErrorPrompt;
import com.mdx.framework.server.api.base.Msg_Retn;
import com.mdx.framework.server.api.base.Msg_Update;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Building requests and routing replies, without the network: the reply bytes are what the server
 * sends (an encoded Msg_Retn).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiLoaderTest {

	public static class TestApi extends BaseApi {
		public ApiRequest buildTest(Context cx, Object tag, String cb, String id, Double type) {
			setCacheKey(cb);
			setContext(cx);
			setTag(tag);
			return setRequest(new ApiRequest("MTest", new String[][] { { "", id }, { "type", String.valueOf(type) } }));
		}

		/** dispatches itself: never picked by load/set */
		public ApiRequest submit(Context cx, Object tag, String cb, String id, Double type) {
			throw new AssertionError();
		}
	}

	public static class Screen {
		final List<Object> got = new ArrayList<Object>();

		public void Update(Msg_Update update, ApiResponse response) {
			got.add(update);
			got.add(response.getErrorCode());
		}

		public void Plain(ApiResponse response) {
			got.add(response.getData());
			got.add(response.getErrorMsg());
		}
	}

	public static class Prompt implements ErrorPrompt {
		static final List<String> shown = new ArrayList<String>();
		private ErrorMsg msg;

		public Prompt(Context context) {
		}

		@Override
		public void setMsg(ErrorMsg msg) {
			this.msg = msg;
		}

		@Override
		public void show() {
			shown.add(msg.code + ":" + msg.msg);
		}
	}

	private static byte[] reply(int code, String msg, Msg_Update message) {
		return new Msg_Retn(code, msg, "MTest", message == null ? null : ByteString.of(message.toByteArray()), null).toByteArray();
	}

	private ApiRequest request(Object target, String callback) {
		TestApi api = new TestApi();
		api.setTag(target);
		api.setCacheKey(callback);
		return api.setRequest(new ApiRequest("MTest", new String[0][]));
	}

	@Test
	public void setBuildsWithTheBuildMethodOfMatchingArityConvertingNumbers() {
		TestApi api = new TestApi();
		assertEquals(api, api.set(7, 2));
		assertArrayEquals(new String[][] { { "", "7" }, { "type", "2.0" } }, api.getRequest().getParams());
	}

	@Test
	public void replyGoesToModelAndResponseCallbackAsTheFirstParameterType() {
		Screen screen = new Screen();
		ApiRequest request = request(screen, "Update");
		ApiResponse response = ApiLoader.read(request, screen, reply(0, "", new Msg_Update(1, 0, "http://u", "notes", null)));
		ApiLoader.deliver(RuntimeEnvironment.getApplication(), request, screen, response);
		assertEquals("notes", ((Msg_Update) screen.got.get(0)).content);
		assertEquals(0, screen.got.get(1));
	}

	@Test
	public void replyGoesToResponseCallbackWithTheReplyClassOfApiConfig() {
		ApiConfig.setReply("MTest", Msg_Update.class.getName());
		Screen screen = new Screen();
		ApiRequest request = request(screen, "Plain");
		ApiResponse response = ApiLoader.read(request, screen, reply(0, "", new Msg_Update(1, 0, "http://u", "notes", null)));
		ApiLoader.deliver(RuntimeEnvironment.getApplication(), request, screen, response);
		assertEquals("http://u", ((Msg_Update) screen.got.get(0)).url);
	}

	@Test
	public void refusedReplyShowsItsPromptOrMessageAndReachesOnlyModelAndResponseCallbacks() {
		ApiConfig.setErrorPrompt(1001, Prompt.class.getName());
		Screen screen = new Screen();
		for (String callback : new String[] { "Plain", "Update" }) {
			ApiRequest request = request(screen, callback);
			ApiLoader.deliver(RuntimeEnvironment.getApplication(), request, screen, ApiLoader.read(request, screen, reply(1001, "expired", null)));
			ApiLoader.deliver(RuntimeEnvironment.getApplication(), request, screen, ApiLoader.read(request, screen, reply(1, "已被使用", null)));
		}
		assertEquals("[1001:expired, 1001:expired]", Prompt.shown.toString());
		assertEquals("已被使用", ShadowToast.getTextOfLatestToast());
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(Arrays.asList(null, 1001, null, 1), screen.got);
	}
}
