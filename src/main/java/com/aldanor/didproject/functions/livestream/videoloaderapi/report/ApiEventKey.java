/*
 * Holds the same keys type, desc, apiValue, ts and ext as the audioscenarioapi ApiEventKey, in a
 * separate class that must be edited on its own.
 */
package com.aldanor.didproject.functions.livestream.videoloaderapi.report;

import org.jetbrains.annotations.NotNull;

public final class ApiEventKey {
    @NotNull
    public static final String TYPE = "type";
    @NotNull
    public static final String DESC = "desc";
    @NotNull
    public static final String API_VALUE = "apiValue";
    @NotNull
    public static final String TS = "ts";
    @NotNull
    public static final ApiEventKey INSTANCE;
    @NotNull
    public static final String EXT = "ext";

    static {
        INSTANCE = new ApiEventKey();
    }
}
