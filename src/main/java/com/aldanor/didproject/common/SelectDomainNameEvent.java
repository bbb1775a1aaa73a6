/*
 * Event that carries the list of chosen domain items. It is Serializable, and its equality, hash
 * and text form all come from that list.
 */
package com.aldanor.didproject.common;

import com.aldanor.didproject.business.model.DomainsBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * 选中的域名列表
 */
public final  class SelectDomainNameEvent implements Serializable {
    @NotNull
    private final List<DomainsBean.Item> list;

    /**
     * The caller's list is stored as it is, not copied. Changing the list later changes what this
     * event holds and what its hash returns.
     */
    public SelectDomainNameEvent(@NotNull List<DomainsBean.Item> list) {
        this.list = list;
    }

    @NotNull
    public final List<DomainsBean.Item> getList() {
        return list;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectDomainNameEvent)) {
            return false;
        } else {
            SelectDomainNameEvent event = (SelectDomainNameEvent)o;
            return this.list.equals(event.list);
        }
    }

    public int hashCode() {
        return this.list.hashCode();
    }

    @NotNull
    public String toString() {
        return "SelectDomainNameEvent(list=" + this.list + ")";
    }

}
