// Stand-in for FirebaseUI Auth's AuthUI (the sign-in service is not rebuilt): the account is the one the user gives, or a new anonymous one.
package com.firebase.ui.auth;

import android.content.Context;

public class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();
    private String account;

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    /** Signs in as the given account; returns the id token the server checks with it. */
    public String signIn(String account) {
        this.account = account;
        return "idtoken-" + account;
    }

    /** Makes a new anonymous account, as Firebase's anonymous sign-in does, and signs in as it; returns the account. */
    public String signInAnonymously() {
        String guest = "guest-" + java.util.UUID.randomUUID();
        signIn(guest);
        return guest;
    }

    public String getAccount() {
        return account;
    }

    /**
     * Only clears the account; FirebaseUI's signOut returns a Task and also signs out of Firebase
     * Auth.
     */
    public void signOut(Context context) {
        account = null;
    }
}
