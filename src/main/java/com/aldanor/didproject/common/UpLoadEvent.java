/*
 * Holds the name, status and extra text of the current report event in static fields that start
 * empty. The private constructor stops the class from being instantiated.
 */
package com.aldanor.didproject.common;

import org.jetbrains.annotations.NotNull;

/**
 * 上报事件的当前内容
 */
public final  class UpLoadEvent {
    @NotNull
    public static String eventName = "";
    @NotNull
    public static String eventStatus = "";
    @NotNull
    public static String eventExtra = "";

    private UpLoadEvent() {
    }

}
