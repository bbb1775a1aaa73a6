/*
 * Stand-in for FloatingX's com.petterp.floatingx.listener.control.IFxScopeControl (not served): a floating
 * view inside one container.
 */
package com.petterp.floatingx.listener.control;

public interface IFxScopeControl {
    void show();

    void hide();

    boolean isShow();

    IFxConfigControl getConfigControl();
}
