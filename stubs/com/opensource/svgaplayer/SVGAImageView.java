/*
 * Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (not served): the app only places it in
 * layouts and uses it as an ImageView, which this is.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
