package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.mdx.framework.App;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.config.AppConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loading through the real image chain: a local file, and a server image id fetched from
 * appName/img/<id> through the HTTP loader, then served from the caches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MImageViewTest {
	private HttpServer server;
	private final List<String> paths = Collections.synchronizedList(new ArrayList<String>());
	private byte[] png;

	@Before
	public void setUp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		App.context = app;
		Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
		png = bytes.toByteArray();
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/img/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) {
				try {
					paths.add(exchange.getRequestURI().getPath());
					exchange.sendResponseHeaders(200, png.length);
					OutputStream out = exchange.getResponseBody();
					out.write(png);
					out.close();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		server.start();
		AppConfig.setAppName("http://localhost:" + server.getAddress().getPort());
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private static Bitmap awaitBitmap(MImageView view) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (view.getDrawable() instanceof BitmapDrawable) {
				return ((BitmapDrawable) view.getDrawable()).getBitmap();
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no image");
	}

	@Test
	public void loadsALocalFile() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "local.png");
		FileOutputStream out = new FileOutputStream(file);
		out.write(png);
		out.close();
		MImageView view = new MImageView(RuntimeEnvironment.getApplication());
		view.setObj("file:" + file.getPath());
		assertEquals(30, awaitBitmap(view).getWidth());
		assertEquals(0, paths.size());
	}

	@Test
	public void fetchesAnIdFromTheServerOnceThenUsesTheCaches() throws Exception {
		assertNull(DiskCache.find("pic42", 0, 0));
		MImageView view = new MImageView(RuntimeEnvironment.getApplication());
		final Object[] loaded = new Object[1];
		view.setOnImageLoaded(new OnImageLoadedListener() {
			@Override
			public void onImageLoaded(Object obj, android.graphics.drawable.Drawable drawable, int height, int width) {
				loaded[0] = obj;
			}
		});
		view.setObj("pic42");
		Bitmap bitmap = awaitBitmap(view);
		assertEquals(20, bitmap.getHeight());
		assertEquals("pic42", loaded[0]);
		assertEquals(Collections.singletonList("/img/pic42"), paths);
		assertNotNull(DiskCache.find("pic42", 0, 0));

		// the memory cache answers at once, without a request
		MImageView second = new MImageView(RuntimeEnvironment.getApplication());
		second.setObj("pic42");
		assertEquals(20, ((BitmapDrawable) second.getDrawable()).getBitmap().getHeight());
		assertEquals(1, paths.size());
	}
}
