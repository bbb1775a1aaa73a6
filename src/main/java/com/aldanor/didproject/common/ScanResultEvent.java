/*
 * Immutable event for a scan outcome. It holds a success flag, a non-null code and a non-null
 * result text. Equality checks the flag first, then code, then result, and the hash combines them
 * in that same order.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 扫码结果；code 是发起扫码的页面传入的标识
 */
public final  class ScanResultEvent {
    private final boolean success;
    @NotNull
    private final String code;
    @NotNull
    private final String result;

    public ScanResultEvent(boolean success, @NotNull String code, @NotNull String result) {
        this.success = success;
        this.code = code;
        this.result = result;
    }

    public final boolean getSuccess() {
        return success;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public final String getResult() {
        return result;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScanResultEvent)) {
            return false;
        } else {
            ScanResultEvent event = (ScanResultEvent)o;
            if (this.success != event.success) {
                return false;
            } else if (!this.code.equals(event.code)) {
                return false;
            } else {
                return this.result.equals(event.result);
            }
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. A successful scan therefore starts
     * from 1231 × 31 = 38161, adds the code's hash, multiplies by 31 and adds the result's hash,
     * all in wrapping int arithmetic.
     */
    public int hashCode() {
        return (Boolean.hashCode(this.success) * 31 + this.code.hashCode()) * 31 + this.result.hashCode();
    }

    @NotNull
    public String toString() {
        return "ScanResultEvent(success=" + this.success + ", code=" + this.code + ", result=" + this.result + ")";
    }

}
