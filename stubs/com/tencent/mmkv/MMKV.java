package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for Tencent's MMKV key-value store (its native library does not load on the host JVM): one
 * default instance kept in the file "mmkv.default" under the root directory, rewritten on each change.
 * Only the members the app calls, under the names it calls them by. Values are stored with their type.
 */
public final class MMKV {
    /** The root directory, set by initialize; empty until then. */
    public static String e;
    private static MMKV defaultInstance;
    private static Object handler;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
            }
        }
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        e = root.getAbsolutePath();
        return e;
    }

    /** Registers the app's handler for the store's events. */
    public static void q(Object mmkvHandler) {
        handler = mmkvHandler;
    }

    /** The default instance. */
    public static synchronized MMKV j() {
        if (e == null || e.isEmpty()) {
            throw new IllegalStateException("MMKV is not initialized");
        }
        if (defaultInstance == null || !defaultInstance.file.getParent().equals(e)) {
            defaultInstance = new MMKV(new File(e, "mmkv.default"));
        }
        return defaultInstance;
    }

    /** Like MMKV's native encode, a null key stores nothing and answers false. */
    private synchronized boolean put(String key, String type, String value) {
        if (key == null) {
            return false;
        }
        values.setProperty(key, type + ":" + value);
        save();
        return true;
    }

    private synchronized String get(String key, String type) {
        String stored = values.getProperty(key);
        if (stored == null || !stored.startsWith(type + ":")) {
            return null;
        }
        return stored.substring(type.length() + 1);
    }

    private void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException ignored) {
        }
    }

    public boolean n(String key, String value) {
        if (value == null) {
            r(key);
        } else {
            put(key, "s", value);
        }
        return true;
    }

    public boolean l(long value, String key) {
        return put(key, "l", Long.toString(value));
    }

    public boolean k(int value, String key) {
        return put(key, "i", Integer.toString(value));
    }

    public boolean o(String key, boolean value) {
        return put(key, "b", Boolean.toString(value));
    }

    public boolean m(String key, float value) {
        return put(key, "f", Float.toString(value));
    }

    public synchronized void r(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    /** containsKey */
    public synchronized boolean a(String key) {
        return values.containsKey(key);
    }

    /** True when a value is stored under the key. */
    public synchronized boolean b(String key) {
        return values.getProperty(key) != null;
    }

    public boolean c(String key, boolean defaultValue) {
        String value = get(key, "b");
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public float d(String key, float defaultValue) {
        String value = get(key, "f");
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public int e(int defaultValue, String key) {
        String value = get(key, "i");
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public int f(String key) {
        return e(0, key);
    }

    public long g(long defaultValue, String key) {
        String value = get(key, "l");
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public long h(String key) {
        return g(0L, key);
    }

    public String i(String key, String defaultValue) {
        String value = get(key, "s");
        return value == null ? defaultValue : value;
    }
}
