/*
 * Stand-in for jaaksi pickerview's org.jaaksi.pickerview.widget.DefaultCenterDecoration (not served): the
 * colour of the lines that mark a picker's centre item.
 */
package org.jaaksi.pickerview.widget;

import android.graphics.Color;

public final class DefaultCenterDecoration {
    public static int sDefaultLineColor = Color.parseColor("#FFDDDDDD");

    private DefaultCenterDecoration() {
    }
}
