/*
 * Not a vendor class: the settings of the Baichuan and TopAuth stand-ins, read from
 * baichuan.properties (stubs/src/main/resources). A test may set or clear (null) a value to take
 * a stand-in down its failure path; reload() restores the file's values.
 */
package com.alibaba.alibcprotocol.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StubSettings {
    private static final Properties VALUES = new Properties();

    static {
        reload();
    }

    public static synchronized String get(String key) {
        return VALUES.getProperty(key);
    }

    public static synchronized void set(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.setProperty(key, value);
        }
    }

    public static synchronized void reload() {
        VALUES.clear();
        try (InputStream in = StubSettings.class.getResourceAsStream("/baichuan.properties")) {
            if (in != null) {
                VALUES.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException("baichuan.properties unreadable", e);
        }
    }
}
