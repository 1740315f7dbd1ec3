package com.daltetia.psocial.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signed GET to the place-search web API: the parameters are sorted by name, the sign is the
 * upper-case SHA-1 hex of appKey + name1value1name2value2... + secret, and the call is
 * url?appkey=..&sign=..&name=value... The reply body, or "" when the call fails.
 */
public class SignUtil {

    public static String request(String url, String appKey, String secret, Map<String, String> params) {
        try {
            Map<String, String> sorted = new TreeMap<String, String>(params);
            StringBuilder sign = new StringBuilder(appKey);
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> entry : sorted.entrySet()) {
                sign.append(entry.getKey()).append(entry.getValue());
                query.append('&').append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            sign.append(secret);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(sign.toString().getBytes("UTF-8"))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "?appkey=" + appKey + "&sign=" + hex + query)
                    .openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
