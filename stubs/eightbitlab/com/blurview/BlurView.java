/*
 * Stand-in for BlurView's eightbitlab.com.blurview.BlurView (not served), a view that renders a blurred copy
 * of what lies behind it. Rendering is not rebuilt: this plain stand-in keeps the set-up (root, radius)
 * and draws only the overlay colour over its background.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private ViewGroup rootView;
    private float blurRadius = 16f;
    private int overlayColor = Color.TRANSPARENT;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the blur up over rootView with the given algorithm. */
    public Facade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return setupWith(rootView);
    }

    /** Sets the blur up over rootView. */
    public Facade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        setWillNotDraw(false);
        invalidate();
        return new Facade();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rootView != null) canvas.drawColor(overlayColor);
    }

    /** The settings of a set-up blur. */
    public class Facade {
        /** The blur radius. */
        public Facade setBlurRadius(float radius) {
            blurRadius = radius;
            invalidate();
            return this;
        }

        /** The colour drawn over the blur. */
        public Facade setOverlayColor(int color) {
            overlayColor = color;
            invalidate();
            return this;
        }
    }
}
