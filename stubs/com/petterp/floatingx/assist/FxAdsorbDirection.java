/*
 * Stand-in for FloatingX's com.petterp.floatingx.assist.FxAdsorbDirection (not served): the edges a floating
 * view snaps to.
 */
package com.petterp.floatingx.assist;

public enum FxAdsorbDirection {
    LEFT_OR_RIGHT
}
