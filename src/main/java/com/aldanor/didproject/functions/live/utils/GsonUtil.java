/*
 * Creates one shared Gson on the first getGson call and returns that instance afterwards.
 */
package com.aldanor.didproject.functions.live.utils;

import com.google.gson.Gson;

public class GsonUtil {


    public static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
