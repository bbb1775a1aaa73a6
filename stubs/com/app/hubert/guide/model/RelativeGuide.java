/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.model.RelativeGuide (not served): a layout shown beside a
 * highlighted view, on the side the gravity names (Gravity.TOP or Gravity.BOTTOM).
 */
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layout;
    public final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }
}
