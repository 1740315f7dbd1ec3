// Stands in for the app's own backend server (not available): the in-memory data store of the
// stand-in server, seeded from stubs/backend/seed.json, and the building of the Wire reply messages.
package backend;

import com.google.gson.Gson;
import com.squareup.wire.Message;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import okio.ByteString;

/** Tables of records (string-keyed maps) and the few helpers every method uses. */
final class Store {

	private static final String[] PACKAGES = { "com.daltetia.common.proto.", "com.daltetia.fx.proto.", "com.daltetia.yszj.proto." };

	final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
	/** Uploaded image bytes by id. */
	final Map<String, byte[]> images = new HashMap<>();
	private int seq = 1000;

	/** Reads the seed file: the system property backend.seed, else stubs/backend/seed.json, else the class path. */
	@SuppressWarnings("unchecked")
	static Store load() throws Exception {
		String path = System.getProperty("backend.seed", "stubs/backend/seed.json");
		InputStream in = Files.exists(Paths.get(path)) ? Files.newInputStream(Paths.get(path)) : Store.class.getResourceAsStream("seed.json");
		Store store = new Store();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Map<String, Object> seed = new Gson().fromJson(reader, Map.class);
			for (Map.Entry<String, Object> e : seed.entrySet())
				store.tables.put(e.getKey(), (List<Map<String, Object>>) e.getValue());
		}
		return store;
	}

	List<Map<String, Object>> rows(String table) {
		return tables.computeIfAbsent(table, k -> new ArrayList<>());
	}

	List<Map<String, Object>> rows(String table, Predicate<Map<String, Object>> filter) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> row : rows(table))
			if (filter.test(row))
				out.add(row);
		return out;
	}

	/** The first record whose field equals value (compared as text), or null. */
	Map<String, Object> find(String table, String field, Object value) {
		for (Map<String, Object> row : rows(table))
			if (str(row.get(field)).equals(str(value)))
				return row;
		return null;
	}

	Map<String, Object> byId(String table, Object id) {
		return find(table, "id", id);
	}

	/** Appends a record, giving it a new id when it has none. */
	Map<String, Object> add(String table, Map<String, Object> row) {
		if (str(row.get("id")).isEmpty())
			row.put("id", newId());
		rows(table).add(row);
		return row;
	}

	String newId() {
		return String.valueOf(++seq);
	}

	// ---------------------------------------------------------------- values

	static Map<String, Object> map(Object... keyValues) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i + 1 < keyValues.length; i += 2)
			m.put((String) keyValues[i], keyValues[i + 1]);
		return m;
	}

	/** Text form; whole numbers lose the ".0" gson gives them; null is "". */
	static String str(Object v) {
		if (v == null)
			return "";
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && !Double.isInfinite(d))
				return String.valueOf((long) d);
		}
		return v.toString();
	}

	/** Whole number of a value such as 1, "1" or "1.0"; 0 when blank or not a number. */
	static int num(Object v) {
		if (v instanceof Number)
			return ((Number) v).intValue();
		try {
			return (int) Double.parseDouble(str(v).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static double dbl(Object v) {
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		try {
			return Double.parseDouble(str(v).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	static String money(double d) {
		return String.format("%.2f", d);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	static String today() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	// ---------------------------------------------------------------- messages

	static Class<?> messageClass(String simpleName) {
		for (String p : PACKAGES) {
			try {
				return Class.forName(p + simpleName);
			} catch (ClassNotFoundException e) {
				// next package
			}
		}
		throw new IllegalStateException("no message class " + simpleName);
	}

	/** Builds message class simpleName from the record through its X$Builder's public fields; other keys are ignored. */
	static Message build(String simpleName, Map<String, Object> data) {
		return build(messageClass(simpleName), data);
	}

	@SuppressWarnings("unchecked")
	static Message build(Class<?> messageClass, Map<String, Object> data) {
		try {
			Class<?> builderClass = Class.forName(messageClass.getName() + "$Builder");
			Object builder = builderClass.getConstructor().newInstance();
			for (Field f : builderClass.getDeclaredFields()) {
				if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers()))
					continue;
				Object v = data.get(f.getName());
				if (v != null)
					f.set(builder, convert(v, f.getType(), f.getGenericType()));
			}
			return (Message) builderClass.getMethod("build").invoke(builder);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build " + messageClass.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private static Object convert(Object v, Class<?> type, Type generic) {
		if (type == String.class)
			return str(v);
		if (type == Integer.class)
			return num(v);
		if (type == Long.class)
			return (long) dbl(v);
		if (type == Double.class)
			return dbl(v);
		if (type == Boolean.class)
			return Boolean.valueOf(str(v));
		if (type == ByteString.class)
			return v instanceof ByteString ? v : ByteString.encodeUtf8(str(v));
		if (List.class.isAssignableFrom(type)) {
			Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
			List<Object> out = new ArrayList<>();
			// a comma-separated text also fills a repeated field
			List<Object> items = v instanceof List ? (List<Object>) v : new ArrayList<>();
			if (!(v instanceof List))
				for (String part : str(v).split(","))
					if (!part.isEmpty())
						items.add(part);
			for (Object item : items)
				out.add(convert(item, (Class<?>) element, element));
			return out;
		}
		if (Message.class.isAssignableFrom(type))
			return v instanceof Message ? v : build(type, (Map<String, Object>) v);
		return v;
	}
}
