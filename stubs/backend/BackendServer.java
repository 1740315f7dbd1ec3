// Stands in for the app's own backend server (not available): a small HTTP server on the loopback
// address that speaks the app's transport (README, "Backend stand-in") and answers every server
// method from an in-memory store seeded from stubs/backend/seed.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * POST /api/{Method}: ordered form pairs (or query pairs plus an encoded MFileList body for
 * MUploadFile) in, an encoded Msg_Retn out. GET /img/{id}: stored image bytes. Other GETs: the web
 * pages the app opens under the origin, as minimal HTML.
 */
public final class BackendServer {

	private static HttpServer server;
	private static Api api;

	private BackendServer() {
	}

	/** Starts the server on 127.0.0.1:port with a fresh store from the seed; does nothing while it runs. */
	public static synchronized void start(int port) {
		if (server != null)
			return;
		try {
			api = new Api(Store.load());
			HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			s.createContext("/", BackendServer::handle);
			s.start();
			server = s;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Stops the server; does nothing when it is not running. */
	public static synchronized void stop() {
		if (server == null)
			return;
		server.stop(0);
		server = null;
	}

	public static void main(String[] args) {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
		start(port);
		System.out.println("backend: listening on http://127.0.0.1:" + port);
	}

	private static void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getRawPath();
			byte[] in = ex.getRequestBody().readAllBytes();
			if (path.startsWith("/api/")) {
				List<String[]> pairs = new ArrayList<>();
				parsePairs(ex.getRequestURI().getRawQuery(), pairs);
				String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
				byte[] body = null;
				if (type.startsWith("application/x-protobuf"))
					body = in;
				else
					parsePairs(new String(in, StandardCharsets.UTF_8), pairs);
				String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
				Req req = new Req(decode(path.substring(5)), pairs, body, origin);
				reply(ex, 200, "application/x-protobuf", api.call(req));
			} else if (path.startsWith("/img/")) {
				String id = decode(path.substring(5));
				byte[] bytes = api.image(id);
				boolean png = bytes.length > 1 && bytes[0] == (byte) 0x89 && bytes[1] == 'P';
				reply(ex, 200, png ? "image/png" : "image/jpeg", bytes);
			} else {
				String html = api.page(decode(path), ex.getRequestURI().getRawQuery());
				reply(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	/** Appends the pairs of a form/query text in order; "=v" gives the empty name. */
	private static void parsePairs(String text, List<String[]> out) {
		if (text == null || text.isEmpty())
			return;
		for (String part : text.split("&")) {
			if (part.isEmpty())
				continue;
			int eq = part.indexOf('=');
			if (eq < 0)
				out.add(new String[] { decode(part), "" });
			else
				out.add(new String[] { decode(part.substring(0, eq)), decode(part.substring(eq + 1)) });
		}
	}

	private static String decode(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
		ex.close();
	}
}
