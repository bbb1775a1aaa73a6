/*
 * Singleton holding one shared long timeout constant, 60000; it keeps no other state.
 */
package com.aldanor.didproject.core.http.manager;

import org.jetbrains.annotations.NotNull;

public final class HTTPConstants {
    public static final long TIME_OUT = 60000;
    @NotNull
    public static final HTTPConstants INSTANCE = new HTTPConstants();

    private HTTPConstants() {
    }
}
