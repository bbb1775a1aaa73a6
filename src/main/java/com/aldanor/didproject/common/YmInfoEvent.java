/*
 * Immutable event that carries the domain item chosen for registration. Equality, hash and text
 * form all come from that item.
 */
package com.aldanor.didproject.common;

import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 点击去注册的域名
 */
public final  class YmInfoEvent {
    @NotNull
    private final MarketDomainSearchResponseBean.YmInfo item;

    public YmInfoEvent(@NotNull MarketDomainSearchResponseBean.YmInfo item) {
        this.item = item;
    }

    @NotNull
    public MarketDomainSearchResponseBean.YmInfo getItem() {
        return this.item;
    }

    /**
     * Equality depends on the item's own equals, and hashCode on its hashCode, so both stay in
     * step with the item.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof YmInfoEvent)) {
            return false;
        } else {
            YmInfoEvent event = (YmInfoEvent)o;
            return this.item.equals(event.item);
        }
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    @NotNull
    public String toString() {
        return "YmInfoEvent(item=" + this.item + ")";
    }

}
