/*
 * Wraps one app-private SharedPreferences file, named by PREF_NAME and opened lazily from the
 * application held by AppHelper. The typed getters return the caller's default when a key is
 * absent. Each put method writes one key and commits synchronously, returning whether the write
 * succeeded. remove instead applies asynchronously and swallows exceptions, and clearAll commits
 * but discards the result.
 */
package com.aldanor.didproject.functions.live.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.aldanor.didproject.utils.AppHelper;

public class SPUtil {
    public static final String PREF_NAME = "PREF_HEALTHAI_RECORD_SDK";

    public static SharedPreferences preferences;

    public static String KEY_CUR_TIME = "CUR_TIME";

    public static SharedPreferences getPreferences() {
        // Double-checked: the outer test skips the lock once the file is open, and the inner test
        // stops two threads that both saw null from each opening it.
        if (preferences == null) {
            synchronized (SPUtil.class) {
                if (preferences == null) {
                    preferences = AppHelper.INSTANCE.getApplication().getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
                }
            }
        }
        return preferences;
    }

    public static String getString2(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }


    public static long getLong2(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }


    /**
     * def is unboxed for the call, so it must not be null; the same holds for the Float default of
     * getFloat2 and the Boolean value of putBoolean.
     */
    public static boolean getBoolean2(String key, Boolean def) {
        return getPreferences().getBoolean(key, def);
    }


    public static int getInt2(String key, int def) {
        return getPreferences().getInt(key, def);
    }

    public static float getFloat2(String key, Float def) {
        return getPreferences().getFloat(key, def);
    }


    /**
     * commit writes synchronously on the calling thread and returns true only if the change was
     * stored.
     */
    public static boolean putFloat(String key, float value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putFloat(key, value);
        return editor.commit();
    }


    @SuppressLint("ApplySharedPref")
    public static boolean putString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        return editor.commit();
    }


    @SuppressLint("ApplySharedPref")
    public static boolean putInt(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        return editor.commit();
    }


    @SuppressLint("ApplySharedPref")
    public static boolean putLong(String key, long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        return editor.commit();
    }


    public static boolean putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * Uses apply, so the removal is queued and written asynchronously with no result; any
     * exception raised here is printed and swallowed.
     */
    public static void remove(String key) {
        try {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.remove(key);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every key in this preference file synchronously; the commit result is not returned
     * to the caller.
     */
    public static void clearAll() {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.clear();
        editor.commit();
    }


}
