/*
 * Stand-in for com.pertag.utils.BatteryUtil (outside code, not served by any registry).
 * getBattery(a, b, c) hands EncryptionInterceptor its fixed key material: the entry "a.b.c" of a
 * key file shared with the stand-in server (stubs/server/keys.properties; another file can be
 * named with the system property "pertag.keys"). An unknown entry gives "".
 */
package com.pertag.utils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class BatteryUtil {
    public static final String KEY_FILE = "stubs/server/keys.properties";
    private static Properties keys;

    public static synchronized String getBattery(int a, int b, long c) {
        if (keys == null) {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(System.getProperty("pertag.keys", KEY_FILE))) {
                p.load(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            keys = p;
        }
        return keys.getProperty(a + "." + b + "." + c, "");
    }
}
