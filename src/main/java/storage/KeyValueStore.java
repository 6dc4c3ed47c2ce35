/*
 * Keeps app settings in one private SharedPreferences file behind a lazily created singleton,
 * stores objects as Gson JSON strings, and shows short toasts. init must run first, since
 * getInstance, getString and every toast method use the saved application context. Writes use
 * apply, so they return at once and reach disk in the background.
 */
package storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;

/**
 * The app's key-value store (SharedPreferences of the application context) and its toast helper.
 * The application calls {@link #init(Context)} once at start.
 */
public class KeyValueStore {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    private static KeyValueStore instance;
    private final SharedPreferences prefs;

    private KeyValueStore(Context context) {
        prefs = context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that racing first callers share one instance. Once it is built, a later init
     * changes toasts and strings but not the preferences file in use.
     */
    public static synchronized KeyValueStore getInstance() {
        if (instance == null) {
            if (appContext == null) {
                throw new IllegalStateException("KeyValueStore.init(Context) was not called");
            }
            instance = new KeyValueStore(appContext);
        }
        return instance;
    }

    public static KeyValueStore instance() {
        return getInstance();
    }

    public static KeyValueStore store() {
        return getInstance();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * A string resource of the application.
     */
    public String getString(int resId) {
        return appContext.getString(resId);
    }

    /**
     * Reads an object stored as JSON by putObject; null when absent.
     */
    public <T> T getObject(String key, Class<T> type) {
        String json = prefs.getString(key, null);
        // Whatever string is stored under the key is parsed as JSON, so keys for objects and keys
        // for plain putString values must stay apart.
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public void putObject(String key, Object value) {
        // A null value becomes putString(key, null), which SharedPreferences treats as removal, so
        // getObject then returns null.
        prefs.edit().putString(key, value == null ? null : new Gson().toJson(value)).apply();
    }

    public static void showToastText(String text) {
        // Toast.makeText needs a thread with a Looper, normally the main one.
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastRes(int resId) {
        showToastText(appContext.getString(resId));
    }

    public static void showToast(String text) {
        showToastText(text);
    }

    public static void showToast(int resId) {
        showToastRes(resId);
    }

    public static void show(String text) {
        showToastText(text);
    }

    public static void toast(String text) {
        showToastText(text);
    }
}
