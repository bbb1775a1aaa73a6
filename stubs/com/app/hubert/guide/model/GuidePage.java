/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.model.GuidePage (not served): one page of a guide, its
 * background, highlights and listeners. Names are the ones the app calls: D() creates a page, G sets whether
 * a tap anywhere closes it, E the background colour, s and j add highlights, I the step number and J the
 * listener called once the page is shown.
 */
package com.app.hubert.guide.model;

import android.graphics.Color;
import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public boolean everywhereCancelable = true;
    public int backgroundColor = Color.parseColor("#B3000000");
    public int step;
    public final List<HighLight> highLights = new ArrayList<>();
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage D() {
        return new GuidePage();
    }

    public GuidePage G(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage E(int color) {
        backgroundColor = color;
        return this;
    }

    public GuidePage s(View view, HighlightOptions options) {
        highLights.add(new HighLight(view, HighLight.Shape.RECTANGLE, 0, 0, null, options));
        return this;
    }

    public GuidePage j(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, round, padding, relativeGuide, null));
        return this;
    }

    public GuidePage I(int step) {
        this.step = step;
        return this;
    }

    public GuidePage J(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }
}
