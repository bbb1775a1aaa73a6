/*
 * Stand-in for BlurView's eightbitlab.com.blurview.RenderScriptBlur (not served): the RenderScript blur,
 * which the JVM host has no RenderScript for; the stand-in BlurView draws no blur.
 */
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
