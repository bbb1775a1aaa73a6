/*
 * Renders an OkHttp request body as a string. Form fields become a JSON object, and any other body
 * is copied out as UTF-8 text. A failure comes back as an "Error: " string rather than an
 * exception.
 */
package com.aldanor.didproject.core.http.interceptor;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import okio.Buffer;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/** 工具：RequestBody -> JSON 字符串（尽量兼容） */
public final class HeaderInterceptorKt {
    @Nullable
    public static final String toJsonString(@Nullable RequestBody rb) {
        if (rb == null) return null;
        try {
            if (rb instanceof FormBody) {
                FormBody fb = (FormBody) rb;
                JSONObject obj = new JSONObject();
                int n = fb.size();
                for (int i = 0; i < n; i++) {
                    // put replaces an existing key, so repeated names keep the last value: a=1&a=2
                    // yields {"a":"2"}.
                    obj.put(fb.name(i), fb.value(i));
                }
                return obj.toString();
            } else {
                Buffer buf = new Buffer();
                rb.writeTo(buf);
                return buf.readUtf8();
            }
        } catch (Exception e) {
            return "Error: " + e.getMessage();
        }
    }
}
