package com.aldanor.didproject.functions.livestream.utils;

/**
 * Values the live screens share while the app runs. The token is the live session token that
 * UserManager restores from the stored live user; it is kept in memory only.
 */
public final class Constant {
    private static String token = "";

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        Constant.token = token;
    }
}
