/*
 * Stand-in for FloatingX's com.petterp.floatingx.assist.helper.FxScopeHelper (not served): a view that floats
 * inside a container at a start position, can be dragged when its display mode is Normal, and snaps to the
 * nearer left or right edge when let go if edge adsorption is on.
 */
package com.petterp.floatingx.assist.helper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.listener.control.IFxConfigControl;
import com.petterp.floatingx.listener.control.IFxScopeControl;

public class FxScopeHelper {

    private final float startX;
    private final float startY;
    private final View view;

    private FxScopeHelper(Builder builder) {
        startX = builder.x;
        startY = builder.y;
        view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public IFxScopeControl toControl(FrameLayout container) {
        return new Control(container);
    }

    public static class Builder {
        private float x;
        private float y;
        private View view;

        public Builder setOffsetXY(float x, float y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setLayoutView(View view) {
            this.view = view;
            return this;
        }

        public FxScopeHelper build() {
            return new FxScopeHelper(this);
        }
    }

    private class Control implements IFxScopeControl, IFxConfigControl {
        private final FrameLayout container;
        private boolean edgeAdsorption = true;
        private boolean draggable = true;

        Control(FrameLayout container) {
            this.container = container;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void show() {
            if (view.getParent() == null) {
                container.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setX(startX);
                view.setY(startY);
                view.setOnTouchListener(new View.OnTouchListener() {
                    private float downX;
                    private float downY;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (!draggable) return false;
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                downX = event.getRawX() - v.getX();
                                downY = event.getRawY() - v.getY();
                                return false;
                            case MotionEvent.ACTION_MOVE:
                                v.setX(event.getRawX() - downX);
                                v.setY(event.getRawY() - downY);
                                return true;
                            case MotionEvent.ACTION_UP:
                                if (edgeAdsorption) {
                                    boolean left = v.getX() + v.getWidth() / 2f < container.getWidth() / 2f;
                                    // Snaps at once; FloatingX animates the move to the edge.
                                    v.setX(left ? 0 : container.getWidth() - v.getWidth());
                                }
                                return false;
                            default:
                                return false;
                        }
                    }
                });
            }
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void hide() {
            view.setVisibility(View.GONE);
        }

        @Override
        public boolean isShow() {
            return view.getParent() != null && view.getVisibility() == View.VISIBLE;
        }

        @Override
        public IFxConfigControl getConfigControl() {
            return this;
        }

        @Override
        public void setEnableEdgeAdsorption(boolean enable) {
            edgeAdsorption = enable;
        }

        /**
         * Ignored here, so the view can be dragged past the container's edges with nothing
         * bringing it back, which FloatingX's rebound does.
         */
        @Override
        public void setEnableEdgeRebound(boolean enable) {
        }

        /**
         * Ignored here, so release always snaps to the left or right edge; FloatingX can also snap
         * to the top or bottom.
         */
        @Override
        public void setEdgeAdsorbDirection(FxAdsorbDirection direction) {
        }

        @Override
        public void setDisplayMode(FxDisplayMode mode) {
            draggable = mode == FxDisplayMode.Normal;
        }
    }
}
