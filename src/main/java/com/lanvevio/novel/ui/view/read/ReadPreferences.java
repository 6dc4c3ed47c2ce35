/*
 * Process-wide singleton wrapper around the SharedPreferences file named by PREF_NAME. Typed
 * getters read through prefs, and the put methods share one Editor. Each put method commits at
 * once, so every write is flushed before it returns.
 */
package com.lanvevio.novel.ui.view.read;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvevio.novel.MyApplication;

public class ReadPreferences {
    private static final String PREF_NAME="IReader_pref";

    private static ReadPreferences instance = null;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private ReadPreferences() {
        // The file is opened from the application context, so the instance does not hold any
        // Activity.
        prefs= MyApplication.requireInstance().getSharedPreferences(PREF_NAME,
                Context.MODE_MULTI_PROCESS);
        // A single Editor is created once and reused by every put method.
        editor=prefs.edit();
    }
    /**
     * The instance is created lazily on first use. The check is repeated inside the class lock so
     * that two threads cannot both construct one.
     */
    public static ReadPreferences getInstance(){
        if (instance == null){
            synchronized (ReadPreferences.class){
                if (instance == null)
                    instance = new ReadPreferences();
            }
        }
        return instance;
    }
    ////////////////////////////////////get
    public boolean getBoolean(String key,boolean defaults){
        return prefs.getBoolean(key,defaults);
    }
    public int getInt(String key,int defaults){
        return prefs.getInt(key,defaults);
    }
    public String getString(String key){
        // A missing key yields "" rather than null.
        return prefs.getString(key,"");
    }
    ////////////////////////////////////save
    public void putBoolean(String key,boolean value){
        editor.putBoolean(key,value);
        // commit() writes synchronously and returns whether the write succeeded, a result these
        // methods ignore.
        editor.commit();
    }
    public void putInt(String key,int value){
        editor.putInt(key,value);
        editor.commit();
    }
    public void putString(String key,String value){
        editor.putString(key,value);
        editor.commit();
    }
}
