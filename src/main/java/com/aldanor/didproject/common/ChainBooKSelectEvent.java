/*
 * Immutable event that carries the address-book entry the user picked. Two events are equal when
 * their entries are equal, and hashCode and toString both come from that single entry.
 */
package com.aldanor.didproject.common;

import com.aldanor.didproject.business.model.ChainBookInfoBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * 地址簿中选中的地址
 */
public final  class ChainBooKSelectEvent {
    @NotNull
    private final ChainBookInfoBean chainBookInfoBean;

    public ChainBooKSelectEvent(@NotNull ChainBookInfoBean chainBookInfoBean) {
        this.chainBookInfoBean = chainBookInfoBean;
    }

    @NotNull
    public final ChainBookInfoBean getChainBookInfoBean() {
        return chainBookInfoBean;
    }

    /**
     * Objects.equals compares the entries with the entry's own equals.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChainBooKSelectEvent)) {
            return false;
        } else {
            ChainBooKSelectEvent event = (ChainBooKSelectEvent)o;
            return Objects.equals(this.chainBookInfoBean, event.chainBookInfoBean);
        }
    }

    /**
     * Equal entries give equal hashes, so this stays consistent with equals.
     */
    public int hashCode() {
        return this.chainBookInfoBean.hashCode();
    }

    @NotNull
    public String toString() {
        return "ChainBooKSelectEvent(chainBookInfoBean=" + this.chainBookInfoBean + ")";
    }

}
