/*
 * Stand-in for com.king.view.viewfinderview.ViewfinderView (viewfinderview 1.2.0, a dependency of zxing-lite
 * that is not served): the scanner frame drawn over the camera preview, here a plain transparent view.
 */
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
