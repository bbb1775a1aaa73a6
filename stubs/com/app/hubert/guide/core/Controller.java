/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.core.Controller (not served): shows a guide's pages one
 * after the other over the activity, each as a dimmed layer with its relative guide layouts next to the
 * highlighted views, and remembers a shown guide under its label unless it is always shown.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {
    private static final String PREFERENCES = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private FrameLayout layer;
    private int current = -1;

    public Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages) {
        this.activity = activity;
        this.label = label;
        this.alwaysShow = alwaysShow;
        this.pages = pages;
    }

    public void show() {
        if (!alwaysShow && activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(label, false)) {
            return;
        }
        showPage(0);
    }

    public void showPage(int index) {
        remove();
        if (index >= pages.size()) {
            activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(label, true).apply();
            return;
        }
        current = index;
        GuidePage page = pages.get(index);
        ViewGroup content = activity.findViewById(android.R.id.content);
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(page.backgroundColor);
        layer.setClickable(true);
        if (page.everywhereCancelable) layer.setOnClickListener(v -> showPage(current + 1));
        int[] origin = new int[2];
        content.getLocationInWindow(origin);
        // Highlights are not cut out of the dimmed layer in this stub, and their shape, round and
        // padding are ignored, unlike NewbieGuide, which draws each highlight as a clear hole of
        // that shape in the background.
        for (HighLight highLight : page.highLights) {
            View target = highLight.getView();
            if (target == null) continue;
            int[] location = new int[2];
            target.getLocationInWindow(location);
            if (highLight.getOptions() != null && highLight.getOptions().onClickListener != null) {
                View area = new View(activity);
                area.setOnClickListener(highLight.getOptions().onClickListener);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(target.getWidth(), target.getHeight());
                params.leftMargin = location[0] - origin[0];
                params.topMargin = location[1] - origin[1];
                layer.addView(area, params);
            }
            if (highLight.getRelativeGuide() != null) {
                View guide = LayoutInflater.from(activity).inflate(highLight.getRelativeGuide().layout, layer, false);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = location[0] - origin[0];
                if (highLight.getRelativeGuide().gravity == Gravity.TOP) {
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = content.getHeight() - (location[1] - origin[1]);
                } else {
                    params.topMargin = location[1] - origin[1] + target.getHeight();
                }
                layer.addView(guide, params);
            }
        }
        content.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(layer, this);
    }

    public void remove() {
        if (layer != null && layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        layer = null;
    }
}
