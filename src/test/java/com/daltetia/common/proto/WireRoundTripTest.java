package com.daltetia.common.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.squareup.wire.Wire;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import okio.ByteString;

/**
 * Every Wire message of the proto packages, built through its X$Builder with every field set to a
 * value that is not its default (nested messages and repeated fields included), encodes and decodes
 * back equal, field by field, and survives Java serialization (callers pass messages as
 * Serializable extras).
 */
public class WireRoundTripTest {

    private static final String[] PACKAGES = {"com.daltetia.common.proto", "com.daltetia.fx.proto",
            "com.daltetia.yszj.proto", "com.mdx.framework.server.api.base"};

    /** Nesting depth at which self-nesting messages (Msg_Retn.retns) stop. */
    private static final int MAX_DEPTH = 3;

    @Test
    public void everyMessageRoundTrips() throws Exception {
        List<Class<? extends Message>> messages = findMessages();
        assertTrue("message classes found: " + messages.size(), messages.size() >= 125);
        List<String> failures = new ArrayList<>();
        for (Class<? extends Message> type : messages) {
            try {
                Message message = build(type, 0);
                byte[] bytes = message.toByteArray();
                Message decoded = new Wire().parseFrom(bytes, type);
                assertEquals(message, decoded);
                assertFieldsEqual(message, decoded);
                assertEquals(message.hashCode(), decoded.hashCode());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                new ObjectOutputStream(out).writeObject(message);
                Object back = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
                assertEquals(message, back);
            } catch (Throwable e) {
                failures.add(type.getName() + ": " + e);
            }
        }
        assertTrue(failures.size() + " of " + messages.size() + " failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static List<Class<? extends Message>> findMessages() throws Exception {
        ClassLoader loader = WireRoundTripTest.class.getClassLoader();
        TreeSet<String> names = new TreeSet<>();
        for (String pkg : PACKAGES) {
            Enumeration<URL> urls = loader.getResources(pkg.replace('.', '/'));
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if (!"file".equals(url.getProtocol()))
                    continue;
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class") && !file.contains("$"))
                        names.add(pkg + "." + file.substring(0, file.length() - 6));
                }
            }
        }
        List<Class<? extends Message>> result = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName(name, false, loader);
            if (Message.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()))
                result.add((Class<? extends Message>) c);
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Message build(Class<? extends Message> type, int depth) throws Exception {
        Message.Builder builder = (Message.Builder) Class.forName(type.getName() + "$Builder", true,
                type.getClassLoader()).getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            ProtoField proto = field.getAnnotation(ProtoField.class);
            if (proto == null)
                continue;
            Object value;
            if (proto.label() == Message.Label.REPEATED) {
                List<Object> list = new ArrayList<>();
                if (depth < MAX_DEPTH) {
                    for (int i = 1; i <= 2; i++)
                        list.add(value(proto, elementType(field), proto.tag() * 10 + i, depth));
                }
                value = list;
            } else {
                value = depth < MAX_DEPTH || proto.type() != Message.Datatype.MESSAGE
                        ? value(proto, field.getType(), proto.tag(), depth) : null;
            }
            builder.getClass().getField(field.getName()).set(builder, value);
        }
        Message message = builder.build();
        for (Field field : type.getDeclaredFields()) {
            if (field.getAnnotation(ProtoField.class) != null)
                assertEquals(type.getSimpleName() + "." + field.getName() + " from the builder",
                        builder.getClass().getField(field.getName()).get(builder), field.get(message));
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    private static Object value(ProtoField proto, Class<?> javaType, int n, int depth) throws Exception {
        switch (proto.type()) {
            case STRING:
                return "v" + n + "\u503c";
            case INT32:
            case UINT32:
            case SINT32:
            case FIXED32:
            case SFIXED32:
                return 100 + n;
            case INT64:
            case UINT64:
            case SINT64:
            case FIXED64:
            case SFIXED64:
                return 10000000000L + n;
            case BOOL:
                return Boolean.TRUE;
            case FLOAT:
                return 1.5f + n;
            case DOUBLE:
                return 2.5d + n;
            case BYTES:
                return ByteString.of((byte) n, (byte) 0, (byte) 0xff);
            case MESSAGE:
                Class<?> messageType = proto.messageType() != Message.class ? proto.messageType() : javaType;
                return build((Class<? extends Message>) messageType, depth + 1);
            default:
                throw new AssertionError("unhandled datatype " + proto.type());
        }
    }

    private static Class<?> elementType(Field field) {
        return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
    }

    private static void assertFieldsEqual(Message expected, Message actual) throws Exception {
        for (Field field : expected.getClass().getDeclaredFields()) {
            if (field.getAnnotation(ProtoField.class) == null)
                continue;
            Object e = field.get(expected);
            Object a = field.get(actual);
            assertTrue(field.getName() + " is not set", e != null && !(e instanceof List && ((List<?>) e).isEmpty()));
            assertEquals(field.getName(), e, a);
        }
    }
}
