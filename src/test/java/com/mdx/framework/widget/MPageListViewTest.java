package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MRet;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.base.Msg_Retn;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paging through the real API path against a small HTTP server of the test: page 1 holds 10 rows,
 * page 2 holds 3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MPageListViewTest {
	private HttpServer server;
	private final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/api/TestPage", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) {
				try {
					Map<String, String> form = parse(exchange.getRequestBody());
					requests.add(form);
					int page = Integer.parseInt(form.get("page"));
					int rows = page == 1 ? 10 : 3;
					StringBuilder names = new StringBuilder();
					for (int i = 0; i < rows; i++) {
						names.append(i == 0 ? "" : ",").append("p").append(page).append("r").append(i);
					}
					MRet ret = new MRet();
					ret.code = rows;
					ret.msg = names.toString();
					byte[] body = new Msg_Retn(0, "", "TestPage", ByteString.of(ret.toByteArray()), null).toByteArray();
					exchange.sendResponseHeaders(200, body.length);
					OutputStream out = exchange.getResponseBody();
					out.write(body);
					out.close();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		server.start();
		AppConfig.setServerUrl("http://localhost:" + server.getAddress().getPort() + "/api");
		ApiConfig.setReply("TestPage", MRet.class.getName());
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private static Map<String, String> parse(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		Map<String, String> form = new LinkedHashMap<String, String>();
		for (String pair : bytes.toString("UTF-8").split("&")) {
			String[] kv = pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
		}
		return form;
	}

	static class RowAdapter extends BaseListAdapter<String> {
		RowAdapter(Context context, List<String> rows) {
			super(context, rows);
		}

		@Override
		public View getItemView(int position, View cachedView, ViewGroup parent) {
			TextView view = new TextView(getContext());
			view.setText(getItemAt(position));
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
			return view;
		}
	}

	/** Rows from the MRet reply; a further page while the last one was full (10 rows). */
	static class RowFormat implements DataFormat {
		int last;
		String[][] pageParams;

		@Override
		public BaseListAdapter<?> getAdapter(Context context, ApiResponse response, int page) {
			MRet ret = (MRet) response.getData();
			if (response.getErrorCode() != 0 || ret == null) {
				return null;
			}
			last = ret.code;
			List<String> rows = new ArrayList<String>();
			Collections.addAll(rows, ret.msg.split(","));
			return new RowAdapter(context, rows);
		}

		@Override
		public boolean hasNextPage() {
			return last >= 10;
		}

		@Override
		public String[][] getPageParams() {
			return pageParams;
		}

		@Override
		public void reset() {
			last = 0;
		}
	}

	private MPageListView newList(RowFormat format) {
		MPageListView list = new MPageListView(RuntimeEnvironment.getApplication());
		BaseApi api = new BaseApi();
		api.setRequest(new ApiRequest("TestPage", new String[][] { { "type", "2" } }));
		list.setApiUpdate(api);
		list.setDataFormat(format);
		return list;
	}

	private static void layout(View list) {
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
	}

	/** Lets the replies arrive until the list holds rows rows. */
	private static void awaitRows(MPageListView list, int rows) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (list.getListAdapter() != null && list.getListAdapter().getCount() == rows) {
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("rows: " + (list.getListAdapter() == null ? "none" : list.getListAdapter().getCount()));
	}

	@Test
	public void appendsPageTwoAtTheEndAndStopsAfterTheShortPage() throws Exception {
		MPageListView list = newList(new RowFormat());
		list.reload();
		awaitRows(list, 10);
		BaseListAdapter<?> first = (BaseListAdapter<?>) list.getListAdapter();

		// all ten rows fit on the screen, so the list stands at its end: page 2 loads and appends
		layout(list);
		awaitRows(list, 13);
		assertSame(first, list.getListAdapter());
		assertEquals("p2r0", first.getItemAt(10));

		// page 2 was short: no page 3
		layout(list);
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, requests.size());
		assertEquals("2", requests.get(0).get("type"));
		assertEquals("1", requests.get(0).get("page"));
		assertEquals("10", requests.get(0).get("limit"));
		assertEquals("2", requests.get(1).get("page"));

		// reload starts again from page 1 and replaces the rows
		list.reload();
		awaitRows(list, 10);
		assertEquals("1", requests.get(2).get("page"));
	}

	@Test
	public void pairsOfTheFormatReplaceThePagePair() throws Exception {
		RowFormat format = new RowFormat();
		format.pageParams = new String[][] { { "page", "11" }, { "begin", "0" } };
		MPageListView list = newList(format);
		list.reload();
		awaitRows(list, 3);
		assertEquals("11", requests.get(0).get("page"));
		assertEquals("0", requests.get(0).get("begin"));
		assertEquals("[type, page, limit, begin]", requests.get(0).keySet().toString());
	}
}
