/*
 * Keeps the current user in a lazily created process-wide singleton, loading it from KeyValueStore
 * on creation and writing each change back under the key USER. Login and logout update that stored
 * user and notify registered listeners, which sit in a copy-on-write list so a listener can be
 * added or removed while notifications iterate.
 */
package com.android.baselib.service;

import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import storage.KeyValueStore;

/**
 * 功能: 管理用户登录信息的类
 */
public class UserManager {

    private static volatile UserManager instance;

    private User user;
    private static String userKey = "USER";
    private CopyOnWriteArrayList<UserListener> listeners = new CopyOnWriteArrayList<>();

    private UserManager() {
        user = KeyValueStore.getInstance().getObject(userKey, User.class);
    }

    private void notifyLogin() {
        for (UserListener l : listeners) {
            l.onLogin(user);
        }
    }

    private void notifyLogout() {
        for (UserListener l : listeners) {
            l.onLogout(user);
        }
    }

    public void addListener(UserListener listener) {
        if (null != listener) {
            // Duplicate registrations are skipped, so each listener is notified once per event.
            if (!listeners.contains(listener)) {
                this.listeners.add(listener);
            }
        }

    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public User getUser() {
        return user;
    }

    public boolean isLoggedIn() {
        return getUser() != null && !TextUtils.isEmpty(getUser().token);
    }

    /**
     * Listeners run first so onLogout still receives the old user; saveUser(null) then clears it
     * in memory and in the store.
     */
    public void logout(){
        notifyLogout();
        saveUser(null);
    }

    public void login(User user) {
        // A null user or an empty token is ignored: nothing is saved and no listener is notified.
        if (user == null || TextUtils.isEmpty(user.token)) {
            return;
        }
        if (!TextUtils.isEmpty(user.token)) {
            saveUser(user);
            notifyLogin();
        }
    }

    public void saveUser(User user) {
        this.user = user;
        KeyValueStore.getInstance().putObject(userKey, this.user);
    }

    public void removeListener(UserListener listener) {
        if (null != listener) {
            listeners.remove(listener);
        }
    }
}
