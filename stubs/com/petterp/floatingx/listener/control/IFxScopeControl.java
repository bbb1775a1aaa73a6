/*
 * Stand-in for FloatingX's com.petterp.floatingx.listener.control.IFxScopeControl (not served): a floating
 * view inside one container. a() is whether it shows and b() its settings, as the app names them.
 */
package com.petterp.floatingx.listener.control;

public interface IFxScopeControl {
    void show();

    void hide();

    boolean a();

    IFxConfigControl b();
}
