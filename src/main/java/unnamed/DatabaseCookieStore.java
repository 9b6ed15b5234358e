package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK's cookies for resolving click URLs, kept in its database's table_url_resolver_cookie: one row a
 * cookie, keyed by the cookie's URI and name, the cookie itself as JSON. Expired cookies are dropped as read.
 */
public class DatabaseCookieStore implements CookieStore {
    private static final String TABLE = "table_url_resolver_cookie";

    public SQLiteDatabase sQLiteDatabase;

    public DatabaseCookieStore(SQLiteDatabase sQLiteDatabase) {
        this.sQLiteDatabase = sQLiteDatabase;
    }

    private static String key(URI uri, HttpCookie cookie) {
        return uri + "|" + cookie.getName();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", cookie.getName()).put("value", cookie.getValue()).put("domain", cookie.getDomain())
                    .put("path", cookie.getPath()).put("maxAge", cookie.getMaxAge())
                    .put("created", System.currentTimeMillis()).put("secure", cookie.getSecure());
        } catch (JSONException e) {
            return;
        }
        String key = key(uri, cookie);
        sQLiteDatabase.delete(TABLE, "uri_key=?", new String[]{key});
        ContentValues values = new ContentValues();
        values.put("uri_key", key);
        values.put("uri", String.valueOf(uri));
        values.put("cookie_json", json.toString());
        sQLiteDatabase.insert(TABLE, null, values);
    }

    /** The stored cookies of the URI, or of every URI when uri is null; expired ones are removed. */
    private List<HttpCookie> read(URI uri) {
        ArrayList<HttpCookie> cookies = new ArrayList<>();
        Cursor cursor = uri == null
                ? sQLiteDatabase.query(TABLE, new String[]{"uri_key", "cookie_json"}, null, null, null, null, null)
                : sQLiteDatabase.query(TABLE, new String[]{"uri_key", "cookie_json"}, "uri=?", new String[]{uri.toString()}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                try {
                    JSONObject json = new JSONObject(cursor.getString(1));
                    HttpCookie cookie = new HttpCookie(json.getString("name"), json.optString("value"));
                    cookie.setDomain(json.optString("domain", null));
                    cookie.setPath(json.optString("path", null));
                    cookie.setSecure(json.optBoolean("secure"));
                    long maxAge = json.optLong("maxAge", -1L);
                    if (maxAge >= 0) {
                        maxAge -= (System.currentTimeMillis() - json.optLong("created")) / 1000L;
                        if (maxAge <= 0) {
                            sQLiteDatabase.delete(TABLE, "uri_key=?", new String[]{cursor.getString(0)});
                            continue;
                        }
                    }
                    cookie.setMaxAge(maxAge);
                    cookies.add(cookie);
                } catch (JSONException | IllegalArgumentException e) {
                    sQLiteDatabase.delete(TABLE, "uri_key=?", new String[]{cursor.getString(0)});
                }
            }
        } finally {
            cursor.close();
        }
        return cookies;
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        return read(uri);
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        return read(null);
    }

    @Override
    public synchronized List<URI> getURIs() {
        ArrayList<URI> uris = new ArrayList<>();
        Cursor cursor = sQLiteDatabase.query(true, TABLE, new String[]{"uri"}, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                uris.add(URI.create(cursor.getString(0)));
            }
        } finally {
            cursor.close();
        }
        return uris;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        return sQLiteDatabase.delete(TABLE, "uri_key=?", new String[]{key(uri, cookie)}) > 0;
    }

    @Override
    public synchronized boolean removeAll() {
        return sQLiteDatabase.delete(TABLE, null, null) > 0;
    }
}
