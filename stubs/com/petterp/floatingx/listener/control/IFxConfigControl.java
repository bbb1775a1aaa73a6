/*
 * Stand-in for FloatingX's com.petterp.floatingx.listener.control.IFxConfigControl (not served): the settings
 * of a floating view that can change while it shows.
 */
package com.petterp.floatingx.listener.control;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;

public interface IFxConfigControl {
    void setEnableEdgeAdsorption(boolean enable);

    void setEnableEdgeRebound(boolean enable);

    void setEdgeAdsorbDirection(FxAdsorbDirection direction);

    void setDisplayMode(FxDisplayMode mode);
}
