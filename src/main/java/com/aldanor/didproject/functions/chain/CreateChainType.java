/*
 * Holds the distinct int codes 0, 1 and 2 named TYPE_CREATE, TYPE_IMPORT and TYPE_RECOVER, plus a
 * shared INSTANCE.
 */
package com.aldanor.didproject.functions.chain;

import org.jetbrains.annotations.NotNull;

public final class CreateChainType {

   @NotNull
   public final static CreateChainType INSTANCE = new CreateChainType();
   public static final int TYPE_CREATE = 0;
   public static final int TYPE_IMPORT = 1;
   public static final int TYPE_RECOVER = 2;
}
