/*
 * Exposes the views of the guide_fragment2_2 layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id. Every bind overload
 * ends in ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default
 * component is filled in. A concrete subclass finds the views and passes them to the constructor,
 * so each field is set once and never changes afterwards.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class GuideFragment22Binding extends ViewDataBinding {

    @NonNull
    public final TextView but2;

    @NonNull
    public final TextView butBack;

    @NonNull
    public final TextView content;

    /**
     * Receives the layout's top view: the subclass fills it from bindings[0], the slot that
     * mapBindings keeps for the root, so it is the same view that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout ddBack;

    @NonNull
    public final LinearLayout glayout;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final LinearLayout layoutTip;

    @NonNull
    public final TextView textBsn;

    @NonNull
    public final TextView textCom;

    @NonNull
    public final TextView textWeb3;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView x;

    /**
     * Parameters come in alphabetical field order, which differs from the slot order used to find
     * the views. _localFieldCount tells the base class how many observable fields it must watch;
     * the subclass passes 0.
     */
    public GuideFragment22Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView but2, TextView butBack, TextView content, ConstraintLayout ddBack,
            LinearLayout glayout, ImageView imageView14, ImageView imageView15,
            ImageView imageView16, LinearLayout layoutTip, TextView textBsn, TextView textCom,
            TextView textWeb3, TextView title, ImageView x) {
        super(_bindingComponent, _root, _localFieldCount);
        this.but2 = but2;
        this.butBack = butBack;
        this.content = content;
        this.ddBack = ddBack;
        this.glayout = glayout;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.layoutTip = layoutTip;
        this.textBsn = textBsn;
        this.textCom = textCom;
        this.textWeb3 = textWeb3;
        this.title = title;
        this.x = x;
    }

    @NonNull
    public static GuideFragment22Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top view's layout_ attributes get no LayoutParams from a
        // container; use the three-argument form when they matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideFragment22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideFragment22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuideFragment22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_2, null, false, component);
    }

    public static GuideFragment22Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFragment22Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id and the view's tag, so view
        // must be the root of an inflated guide_fragment2_2 for this cast to hold.
        return (GuideFragment22Binding)bind(component, view, R.layout.guide_fragment2_2);
    }
}
