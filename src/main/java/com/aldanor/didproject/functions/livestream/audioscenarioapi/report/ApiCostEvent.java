/*
 * String names for cost events (firstFramePerceived, firstFrameActual and channelUsage), plus a
 * stateless INSTANCE singleton.
 */
package com.aldanor.didproject.functions.livestream.audioscenarioapi.report;

import org.jetbrains.annotations.NotNull;

public final class ApiCostEvent {
    @NotNull
    public static final ApiCostEvent INSTANCE = new ApiCostEvent();
    @NotNull
    public static final String FIRST_FRAME_PERCEIVED = "firstFramePerceived";
    @NotNull
    public static final String FIRST_FRAME_ACTUAL = "firstFrameActual";
    @NotNull
    public static final String CHANNEL_USAGE = "channelUsage";
}
