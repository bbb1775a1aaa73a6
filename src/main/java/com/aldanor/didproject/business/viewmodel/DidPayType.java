/*
 * Holds int pay-type codes with a single INSTANCE.
 */
package com.aldanor.didproject.business.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class DidPayType {
    /**
     * Zero is also the default of an unset int field, so such a field reads as TYPE_UNKNOWN.
     */
    public final static int TYPE_UNKNOWN = 0;
    public final static int TYPE_WEIXIN = 1;
    public final static int TYPE_ALI = 2;

    private DidPayType() {
    }

    @NotNull
    public static final DidPayType INSTANCE = new DidPayType();

}
