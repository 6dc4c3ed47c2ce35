/*
 * Starts every API request with the same two parameters, os_type fixed to android and the caller's
 * lang_type, before the caller adds its own.
 */
package com.android.baselib.network.protocol;

import network.ApiRequests;

/**
 * The request builder with the device's OS type and language already added.
 */
public final class RequestArgs {

    public static ApiRequests.RequestBuilder create(String action, String langType) {
        return ApiRequests.create(action).add("os_type", "android").add("lang_type", langType);
    }
}
