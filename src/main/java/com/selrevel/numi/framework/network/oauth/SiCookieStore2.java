/*
 * Implements java.net.CookieStore over an in-memory map and mirrors each change into shared
 * preferences as one JSON string per cookie, under the same domain-path-name key. The constructor
 * loads the stored cookies once; add, remove and removeAll then change the map and the preferences
 * together, while the three readers use only the map. Expiry is stored as an absolute time and
 * turned back into seconds left on load.
 */
package com.selrevel.numi.framework.network.oauth;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cookie store of the app's HTTP clients. Cookies are kept in shared preferences, so a session
 * cookie survives a restart of the process. Without a context the store only lives in memory.
 */
public class SiCookieStore2 implements CookieStore {

    private static final String COOKIE_PREFS = "SiCookieStore2";

    private final SharedPreferences preferences;
    /**
     * Key: domain, path and name of the cookie, so a newer cookie of the same name replaces the
     * older one.
     */
    private final Map<String, HttpCookie> cookies = new LinkedHashMap<>();

    public SiCookieStore2(Context context) {
        preferences = context != null ? context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE) : null;
        if (preferences != null) {
            // Entries that fail to decode or have already expired are not loaded; the preference
            // key is reused as the map key.
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                HttpCookie cookie = decode(String.valueOf(entry.getValue()));
                if (cookie != null && !cookie.hasExpired()) {
                    cookies.put(entry.getKey(), cookie);
                }
            }
        }
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        // Defaults are filled in before key() runs, since domain and path are part of the key;
        // with no domain and a null uri, the key holds the text null.
        if (cookie.getDomain() == null && uri != null) {
            cookie.setDomain(uri.getHost());
        }
        if (cookie.getPath() == null) {
            cookie.setPath("/");
        }
        String key = key(cookie);
        // An expired cookie, such as one sent with max age 0, is not stored but deletes the cookie
        // held under the same key.
        if (cookie.hasExpired()) {
            cookies.remove(key);
            if (preferences != null) {
                preferences.edit().remove(key).apply();
            }
        } else {
            cookies.put(key, cookie);
            if (preferences != null) {
                preferences.edit().putString(key, encode(cookie)).apply();
            }
        }
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        List<HttpCookie> matching = new ArrayList<>();
        String host = uri.getHost();
        // A missing or empty path counts as "/", so a cookie with path "/" matches a bare host.
        String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        for (HttpCookie cookie : cookies.values()) {
            if (cookie.hasExpired()) {
                continue;
            }
            // Exact host equality is tried first, then HttpCookie.domainMatches for a leading-dot
            // domain against a subdomain host; the path test is a plain prefix, so cookie path
            // /api matches /api/foods.
            boolean domainMatches = host != null && (host.equalsIgnoreCase(cookie.getDomain())
                    || HttpCookie.domainMatches(cookie.getDomain(), host));
            if (domainMatches && path.startsWith(cookie.getPath())) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        List<HttpCookie> all = new ArrayList<>();
        for (HttpCookie cookie : cookies.values()) {
            if (!cookie.hasExpired()) {
                all.add(cookie);
            }
        }
        return all;
    }

    @Override
    public synchronized List<URI> getURIs() {
        List<URI> uris = new ArrayList<>();
        for (HttpCookie cookie : cookies.values()) {
            try {
                URI uri = new URI("http", cookie.getDomain(), cookie.getPath(), null);
                if (!uris.contains(uri)) {
                    uris.add(uri);
                }
            } catch (URISyntaxException ignored) {
                // A domain that is no valid host is left out of the list.
            }
        }
        return uris;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        // The uri is not used: the cookie is found by domain, path and name, so it needs the
        // domain and path it was stored with.
        String key = key(cookie);
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        }
        return cookies.remove(key) != null;
    }

    @Override
    public synchronized boolean removeAll() {
        boolean hadCookies = !cookies.isEmpty();
        cookies.clear();
        if (preferences != null) {
            preferences.edit().clear().apply();
        }
        return hadCookies;
    }

    /**
     * Example: domain api.host, path /, name sid gives api.host|/|sid.
     */
    private static String key(HttpCookie cookie) {
        return cookie.getDomain() + "|" + cookie.getPath() + "|" + cookie.getName();
    }

    /**
     * The expiry is stored as a wall-clock time, since HttpCookie counts its max age from its own
     * creation.
     */
    private static String encode(HttpCookie cookie) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", cookie.getName());
            json.put("value", cookie.getValue());
            json.put("domain", cookie.getDomain());
            json.put("path", cookie.getPath());
            json.put("secure", cookie.getSecure());
            json.put("httpOnly", cookie.isHttpOnly());
            json.put("version", cookie.getVersion());
            // A negative max age is a session cookie, stored as -1; max age 3600 saved at time T
            // ms gives T + 3,600,000.
            json.put("expiresAt", cookie.getMaxAge() < 0 ? -1L : System.currentTimeMillis() + cookie.getMaxAge() * 1000L);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    private static HttpCookie decode(String encoded) {
        try {
            JSONObject json = new JSONObject(encoded);
            // A missing name throws JSONException and an invalid one makes HttpCookie throw
            // IllegalArgumentException, so either drops the entry by returning null.
            HttpCookie cookie = new HttpCookie(json.getString("name"), json.optString("value"));
            cookie.setDomain(json.optString("domain", null));
            cookie.setPath(json.optString("path", "/"));
            cookie.setSecure(json.optBoolean("secure"));
            cookie.setHttpOnly(json.optBoolean("httpOnly"));
            cookie.setVersion(json.optInt("version"));
            long expiresAt = json.optLong("expiresAt", -1L);
            // Stored T + 3,600,000 read at T + 600,000 gives 3000 seconds left; a past time clamps
            // to 0, which counts as expired, and -1 stays a session cookie.
            cookie.setMaxAge(expiresAt < 0 ? -1L : Math.max(0L, (expiresAt - System.currentTimeMillis()) / 1000L));
            return cookie;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
