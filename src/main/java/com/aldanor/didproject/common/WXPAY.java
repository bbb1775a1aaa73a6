/*
 * Immutable event that wraps a WeChat SDK BaseResp payment response. Equality and hash delegate to
 * that response.
 */
package com.aldanor.didproject.common;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 微信支付结果
 */
public final  class WXPAY {
    @NotNull
    private final BaseResp state;

    public WXPAY(@NotNull BaseResp state) {
        this.state = state;
    }

    @NotNull
    public final BaseResp getState() {
        return state;
    }

    /**
     * Two WXPAY objects are equal exactly when BaseResp.equals reports their responses equal.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WXPAY)) {
            return false;
        } else {
            WXPAY event = (WXPAY)o;
            return this.state.equals(event.state);
        }
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    @NotNull
    public String toString() {
        return "WXPAY(state=" + this.state + ")";
    }

}
