/*
 * Stand-in for FloatingX's com.petterp.floatingx.assist.FxDisplayMode (not served): whether a floating view
 * can be dragged (Normal) or not.
 */
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    Normal, ClickOnly
}
