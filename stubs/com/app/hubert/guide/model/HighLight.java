/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.model.HighLight (not served): a highlighted view of a guide
 * page, its shape, corner, padding and the guide layout placed beside it.
 */
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    final View view;
    final Shape shape;
    final int round;
    final int padding;
    final RelativeGuide relativeGuide;
    final HighlightOptions options;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
        this.options = options;
    }

    public View getView() {
        return view;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
