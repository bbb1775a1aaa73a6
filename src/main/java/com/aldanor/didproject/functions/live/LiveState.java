/*
 * Maps an integer live-stream state code to a fixed status message. A static helper imitates a
 * default argument by forcing the error flag from a bit mask before delegating.
 */
package com.aldanor.didproject.functions.live;

import org.jetbrains.annotations.NotNull;

public final class LiveState {
    public static final int STATE_LIVING = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_BANNED = 2;
    public static final int STATE_ABNORMAL = 3;
    @NotNull
    public static final LiveState INSTANCE = new LiveState();

    // Uses true for error when bit 2 of mask is set (default argument)
    public static String getStateMessageDefault(com.aldanor.didproject.functions.live.LiveState state, int stateCode, boolean error, int mask, Object marker) {
        // Bit value 2 forces error on: for example, state 3 with mask 2 and error false returns
        // the abnormal-end text instead of the disconnected text.
        if ((mask & 2) != 0) {
            error = true;
        }

        return state.getStateMessage(stateCode, error);
    }

    @NotNull
    public final String getStateMessage(int state, boolean error) {
        switch(state) {
            case STATE_BANNED:
                return "直播被封禁";
            case STATE_ABNORMAL:
                return error ? "直播异常结束" : "直播已断开";
            // STATE_LIVING, STATE_STARTED and any unknown code all return this same ended message.
            default:
                return "直播已结束";
        }
    }
}
