/*
 * Immutable event for a finished order payment. It pairs an int code with a non-null order number,
 * and two events are equal only when both values match.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订单支付完成；code 是发起支付的页面标识
 */
public final  class OrderPayFinishEvent {
    private final int code;
    @NotNull
    private final String orderNumber;

    public OrderPayFinishEvent(int code, @NotNull String orderNumber) {
        this.code = code;
        this.orderNumber = orderNumber;
    }

    public final int getCode() {
        return code;
    }

    @NotNull
    public final String getOrderNumber() {
        return orderNumber;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderPayFinishEvent)) {
            return false;
        } else {
            OrderPayFinishEvent event = (OrderPayFinishEvent)o;
            if (this.code != event.code) {
                return false;
            } else {
                return this.orderNumber.equals(event.orderNumber);
            }
        }
    }

    /**
     * Integer.hashCode(code) is code itself. For code 2 and an order number whose hash is h, the
     * result is 62 + h, and int overflow simply wraps.
     */
    public int hashCode() {
        return Integer.hashCode(this.code) * 31 + this.orderNumber.hashCode();
    }

    @NotNull
    public String toString() {
        return "OrderPayFinishEvent(code=" + this.code + ", orderNumber=" + this.orderNumber + ")";
    }

}
