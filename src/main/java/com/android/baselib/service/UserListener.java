/*
 * Callbacks UserManager fires after a login and before a logout.
 */
package com.android.baselib.service;

public interface UserListener {

    void onLogin(User user);

    void onLogout(User user);
}
