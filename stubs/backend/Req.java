// Stands in for the app's own backend server (not available): one API call as the stand-in server
// receives it (method, ordered name/value pairs, the optional Wire body, the session user).
package backend;

import java.util.List;
import java.util.Map;

/** One call: the method, its ordered pairs (empty names are read by position) and the session. */
final class Req {

	final String method;
	final List<String[]> pairs;
	/** Encoded message body (MFileList of MUploadFile), or null. */
	final byte[] body;
	/** Server origin, e.g. http://127.0.0.1:8089, for share links. */
	final String origin;
	/** The session user (userid + verify match a stored account), or null. */
	Map<String, Object> user;

	Req(String method, List<String[]> pairs, byte[] body, String origin) {
		this.method = method;
		this.pairs = pairs;
		this.body = body;
		this.origin = origin;
	}

	/** Value of the first pair with this name, "" when absent. */
	String s(String name) {
		for (String[] p : pairs)
			if (p[0].equals(name))
				return p[1];
		return "";
	}

	boolean has(String name) {
		for (String[] p : pairs)
			if (p[0].equals(name))
				return true;
		return false;
	}

	/** The i-th (0-based) value sent under the empty name, "" when absent. */
	String e(int i) {
		for (String[] p : pairs)
			if (p[0].isEmpty() && i-- == 0)
				return p[1];
		return "";
	}

	/** Whole number of a pair ("1" and "1.0" alike), 0 when absent. */
	int n(String name) {
		return Store.num(s(name));
	}

	String userId() {
		return user == null ? "" : Store.str(user.get("id"));
	}
}
