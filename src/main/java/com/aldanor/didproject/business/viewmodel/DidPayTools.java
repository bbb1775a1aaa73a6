/*
 * Holds fixed int codes, 1 through 8, for pay channels; INSTANCE is the only instance that can be
 * created.
 */
package com.aldanor.didproject.business.viewmodel;

import org.jetbrains.annotations.NotNull;

public final class DidPayTools {
    /**
     * These are compile-time constants, so callers inline the values and must be recompiled if one
     * changes.
     */
    public final static int POLYMERIZATION_H5 = 1;
    public final static int POLYMERIZATION_PC = 2;
    public final static int POLYMERIZATION_MINI_PROGRAM = 3;
    public final static int POLYMERIZATION_APP = 4;
    public final static int ALI_PAY_APP = 5;
    public final static int ALI_PAY_APP_H5 = 6;
    public final static int ALI_PAY_APP_PC = 7;
    public final static int DID_MINI_PROGRAM = 8;

    private DidPayTools() {
    }

    @NotNull
    public static final DidPayTools INSTANCE = new DidPayTools();

}
