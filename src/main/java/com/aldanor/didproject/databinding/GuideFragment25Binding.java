/*
 * Exposes the views of the guide_fragment2_5 layout as typed final fields and gives static
 * factories to inflate that layout or bind a view already inflated from it. inflate(inflater) and
 * the three-argument inflate fill in DataBindingUtil's default component before calling the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.guide_fragment2_5. bind(view) does the same through ViewDataBinding.bind. A subclass
 * must find every view and pass it to the constructor, which sets each field once.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class GuideFragment25Binding extends ViewDataBinding {

    @NonNull
    public final TextView but2;

    @NonNull
    public final TextView but21;

    @NonNull
    public final TextView content;

    /**
     * Meant to hold the layout's top view, which the subclass supplies as the root slot of its
     * bindings array.
     */
    @NonNull
    public final ConstraintLayout ddBack;

    @NonNull
    public final TextView did;

    @NonNull
    public final LinearLayout glayout;

    /**
     * Typed as ImageFilterView, so callers get its image-filter features along with the ordinary
     * ImageView ones.
     */
    @NonNull
    public final ImageFilterView icon;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nametv;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView x;

    /**
     * Fifteen views are taken in alphabetical field order, which the subclass must follow when it
     * maps its slots. _localFieldCount goes to the base class to size its observed-field tracking.
     */
    public GuideFragment25Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView but2, TextView but21, TextView content, ConstraintLayout ddBack, TextView did,
            LinearLayout glayout, ImageFilterView icon, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView17, TextView name,
            TextView nametv, TextView title, ImageView x) {
        super(_bindingComponent, _root, _localFieldCount);
        this.but2 = but2;
        this.but21 = but21;
        this.content = content;
        this.ddBack = ddBack;
        this.did = did;
        this.glayout = glayout;
        this.icon = icon;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView17 = imageView17;
        this.name = name;
        this.nametv = nametv;
        this.title = title;
        this.x = x;
    }

    @NonNull
    public static GuideFragment25Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the top view has no LayoutParams from
        // a container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideFragment25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideFragment25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root. With false, root is used only for
        // LayoutParams.
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuideFragment25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_5, null, false, component);
    }

    public static GuideFragment25Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFragment25Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class from the layout id and the view's tag, so view
        // must be the root of an inflated guide_fragment2_5 or the result is not of this type.
        return (GuideFragment25Binding)bind(component, view, R.layout.guide_fragment2_5);
    }
}
