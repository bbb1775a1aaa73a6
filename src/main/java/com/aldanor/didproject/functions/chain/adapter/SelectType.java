/*
 * Holds the distinct int codes 0, 1 and 2 named TYPE_NORMAL, TYPE_SELECTED and TYPE_HEADER, plus a
 * shared INSTANCE.
 */
package com.aldanor.didproject.functions.chain.adapter;

import org.jetbrains.annotations.NotNull;

public final class SelectType {

   @NotNull
   public final static SelectType INSTANCE = new SelectType();
   public static final int TYPE_NORMAL = 0;
   public static final int TYPE_SELECTED = 1;
   public static final int TYPE_HEADER = 2;
}
