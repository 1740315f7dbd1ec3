// Stands in for the app's own backend server (not available): the method table of the stand-in
// server, the session check, paging and the views shared by the method groups (Users, Shop, Social).
package backend;

import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.mdx.framework.server.api.base.Msg_Retn$Builder;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okio.ByteString;

import static backend.Store.map;
import static backend.Store.num;
import static backend.Store.str;

/** Dispatches a call to its method and wraps the reply in Msg_Retn. */
final class Api {

	/** Error codes: 1 business error; 401 session invalid, 1001-1005 expired/taken down/deleted (res/xml/error_config.xml). */
	static final int ERROR = 1, SESSION = 401, GOODS_EXPIRED = 1001, STORE_EXPIRED = 1002, EVENT_EXPIRED = 1003,
			TAKEN_DOWN = 1004, POST_DELETED = 1005;

	interface Handler {
		Object handle(Req r) throws Exception;
	}

	/** A business error: errorCode + errorMsg, no payload. */
	static final class Fail extends RuntimeException {
		final int code;

		Fail(int code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	final Store db;
	private final Map<String, String> replies = new LinkedHashMap<>();
	private final Map<String, Handler> handlers = new HashMap<>();

	Api(Store db) {
		this.db = db;
		Users.install(this);
		Shop.install(this);
		Social.install(this);
	}

	/** Registers a method: the simple name of its reply message and the handler computing the reply record. */
	void on(String method, String reply, Handler handler) {
		replies.put(method, reply);
		handlers.put(method, handler);
	}

	byte[] call(Req r) {
		int code = 0;
		String msg = "";
		ByteString payload = null;
		try {
			Handler h = handlers.get(r.method);
			if (h == null)
				throw new Fail(ERROR, "未知接口: " + r.method);
			r.user = session(r);
			Object out = h.handle(r);
			@SuppressWarnings("unchecked")
			Message m = out instanceof Message ? (Message) out : Store.build(replies.get(r.method), (Map<String, Object>) out);
			payload = ByteString.of(m.toByteArray());
		} catch (Fail f) {
			code = f.code;
			msg = f.getMessage();
		} catch (Exception e) {
			e.printStackTrace();
			code = ERROR;
			msg = "服务器错误";
		}
		Msg_Retn$Builder b = new Msg_Retn$Builder();
		b.errorCode = code;
		b.errorMsg = msg;
		b.returnMethod = r.method;
		b.retnMessage = payload;
		return b.build().toByteArray();
	}

	// ---------------------------------------------------------------- session

	private Map<String, Object> session(Req r) {
		Map<String, Object> u = db.byId("users", r.s("userid"));
		if (u == null || str(u.get("verify")).isEmpty() || !str(u.get("verify")).equals(r.s("verify")))
			return null;
		return u;
	}

	/** The session user; without a valid userid + verify the call fails with 401. */
	Map<String, Object> me(Req r) {
		if (r.user == null)
			throw new Fail(SESSION, "您的账号在其他设备登陆，请重新登陆");
		return r.user;
	}

	boolean mine(Map<String, Object> row, Req r) {
		return row != null && str(row.get("userId")).equals(str(me(r).get("id")));
	}

	// ---------------------------------------------------------------- replies

	static Map<String, Object> ret(int code, String msg) {
		return map("code", code, "msg", msg);
	}

	static Map<String, Object> of(String field, List<?> list) {
		return map(field, list);
	}

	static Fail fail(String msg) {
		return new Fail(ERROR, msg);
	}

	/**
	 * One page when the call carries "page" (MPageListView adds page and limit): limit defaults to
	 * 10; page is the 1-based page index, except that 11, 21, ... are read as "1 + rows loaded" (the
	 * offset form some psocial pagers send). A page past the end is empty.
	 */
	static <T> List<T> page(Req r, List<T> list) {
		if (!r.has("page"))
			return list;
		int limit = r.n("limit") > 0 ? r.n("limit") : 10;
		int p = Math.max(1, r.n("page"));
		int start = p > 1 && (p - 1) % limit == 0 && limit > 1 ? p - 1 : (p - 1) * limit;
		if (start >= list.size())
			return new ArrayList<>();
		return new ArrayList<>(list.subList(start, Math.min(list.size(), start + limit)));
	}

	static Comparator<Map<String, Object>> byNum(String field) {
		return Comparator.comparingDouble(m -> Store.dbl(m.get(field)));
	}

	static Comparator<Map<String, Object>> byStr(String field) {
		return Comparator.comparing(m -> str(m.get(field)));
	}

	static boolean contains(Object text, String keyword) {
		return keyword.isEmpty() || str(text).contains(keyword);
	}

	/** Copies of the records with field made absolute: a seed path "/x" becomes origin + "/x" (links the app opens as they are). */
	static List<Map<String, Object>> absolute(Req r, List<Map<String, Object>> rows, String field) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> row : rows) {
			Map<String, Object> v = copy(row);
			if (str(v.get(field)).startsWith("/"))
				v.put(field, r.origin + v.get(field));
			out.add(v);
		}
		return out;
	}

	static Map<String, Object> copy(Map<String, Object> row) {
		return new LinkedHashMap<>(row);
	}

	// ---------------------------------------------------------------- shared state

	/** Collections of the user: kind goods, store, topic or app. */
	boolean collected(Map<String, Object> user, String kind, Object id) {
		return user != null && collectedIds(user, kind).contains(str(id));
	}

	void collect(Map<String, Object> user, String kind, Object id, boolean on) {
		if (on && !collected(user, kind, id))
			db.add("collects", map("userId", user.get("id"), "kind", kind, "targetId", str(id), "time", Store.now()));
		if (!on)
			db.rows("collects").removeIf(c -> str(c.get("userId")).equals(str(user.get("id"))) && str(c.get("kind")).equals(kind)
					&& str(c.get("targetId")).equals(str(id)));
	}

	List<String> collectedIds(Map<String, Object> user, String kind) {
		List<String> ids = new ArrayList<>();
		for (Map<String, Object> c : db.rows("collects"))
			if (str(c.get("userId")).equals(str(user.get("id"))) && str(c.get("kind")).equals(kind))
				ids.add(str(c.get("targetId")));
		return ids;
	}

	boolean friends(Object userId, Object otherId) {
		for (Map<String, Object> f : db.rows("friends"))
			if (str(f.get("userId")).equals(str(userId)) && str(f.get("friendId")).equals(str(otherId)))
				return true;
		return false;
	}

	/** SUser view of an account: profile fields and isFocus for the viewer. */
	Map<String, Object> suser(Map<String, Object> u, Map<String, Object> viewer) {
		Map<String, Object> v = copy(u);
		v.put("isFocus", viewer != null && friends(viewer.get("id"), u.get("id")) ? 1 : 0);
		return v;
	}

	/** Short SUser view (id, name, avatar) of a user id; an unknown id gives an empty name. */
	Map<String, Object> author(Object userId) {
		Map<String, Object> u = db.byId("users", userId);
		return u == null ? map("id", str(userId), "nickName", "") : map("id", u.get("id"), "nickName", u.get("nickName"), "headImg", u.get("headImg"), "sex", u.get("sex"));
	}

	String nick(Object userId) {
		return str(author(userId).get("nickName"));
	}

	/** A credit movement of the user: changes MUser.credit and writes the credit log. */
	void credit(Map<String, Object> user, int amount, String title, int type) {
		user.put("credit", num(user.get("credit")) + amount);
		db.add("creditLogs", map("userId", user.get("id"), "title", title, "content", title, "credit", Math.abs(amount), "time", Store.now(), "total", user.get("credit"), "type", type));
	}

	/**
	 * A notification (kind "forum" or "circle", type 1 reply/comment, 2 praise) for ownerId about
	 * an action of from on post (a topic, floor or circle post) belonging to topicId.
	 */
	void notify(Object ownerId, Map<String, Object> from, String kind, int type, String content, Object postId, Object topicId) {
		if (str(ownerId).isEmpty() || str(ownerId).equals(str(from.get("id"))))
			return;
		db.add("forumNotifies", map("userId", str(ownerId), "kind", kind, "type", type, "content", content, "fromId", from.get("id"),
				"targetId", str(postId), "topicId", str(topicId), "isRead", 0, "time", Store.now()));
	}

	// ---------------------------------------------------------------- images and pages

	/** Uploaded bytes of an image id, or a small generated placeholder for seed ids. */
	byte[] image(String id) {
		byte[] bytes = db.images.get(id);
		if (bytes != null)
			return bytes;
		BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		Color c = new Color(Color.HSBtoRGB((id.hashCode() & 0xff) / 255f, 0.4f, 0.9f));
		for (int x = 0; x < 64; x++)
			for (int y = 0; y < 64; y++)
				img.setRGB(x, y, c.getRGB());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		db.images.put(id, out.toByteArray());
		return out.toByteArray();
	}

	/** Stores the images of an MUploadFile body; returns their ids. */
	List<String> upload(byte[] body) throws IOException {
		List<String> ids = new ArrayList<>();
		MFileList list = new Wire().parseFrom(body, MFileList.class);
		for (MFile f : list.file) {
			String id = "up" + db.newId();
			db.images.put(id, f.file.toByteArray());
			ids.add(id);
		}
		return ids;
	}

	/** Minimal HTML for the web pages opened under the origin (/singlePage?code=..., /m/...). */
	String page(String path, String query) {
		String title = path;
		String text = "";
		String code = query == null ? "" : query.replaceAll(".*\\bcode=([^&]*).*", "$1");
		Map<String, Object> p = path.equals("/singlePage") ? db.find("pages", "code", code) : null;
		String[] parts = path.split("/");
		String last = parts.length > 0 ? parts[parts.length - 1] : "";
		if (p == null && path.startsWith("/m/social/topic/"))
			p = db.byId("topics", last);
		else if (p == null && path.startsWith("/m/news/"))
			p = db.byId("topics", last);
		else if (p == null && path.startsWith("/m/goods/"))
			p = db.byId("goods", last);
		else if (p == null && path.startsWith("/m/store/"))
			p = db.byId("stores", last);
		if (p != null) {
			title = str(p.get("title"));
			text = str(p.containsKey("body") ? p.get("body") : p.containsKey("content") ? p.get("content") : p.get("remark"));
		}
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>" + esc(title)
				+ "</h3><p>" + esc(text) + "</p></body></html>";
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
