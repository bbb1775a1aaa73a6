/*
 * Holds the views of the guide_fragment2_4 layout in typed final fields and provides static
 * factories to inflate or bind that layout. The inflate overloads feed
 * ViewDataBinding.inflateInternal with R.layout.guide_fragment2_4. The bind overloads feed
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given. Unlike the
 * other guide bindings, but2 is a ConstraintLayout here and icon is an ImageFilterView. Code that
 * treats these fields as text views will not compile against this class.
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

public abstract class GuideFragment24Binding extends ViewDataBinding {

    @NonNull
    public final TextView but;

    /**
     * Typed as ConstraintLayout, so only ViewGroup and View methods apply to it, not TextView
     * ones.
     */
    @NonNull
    public final ConstraintLayout but2;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content1;

    /**
     * Receives bindings[0] from the subclass, the slot that holds the layout's top view.
     */
    @NonNull
    public final ConstraintLayout ddBack;

    @NonNull
    public final TextView did;

    @NonNull
    public final LinearLayout glayout;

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
     * Parameters follow alphabetical field order, not the slot order in which the views were
     * found. Each one is assigned to its field unchanged, after the base class is set up with
     * _localFieldCount observed fields.
     */
    public GuideFragment24Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView but, ConstraintLayout but2, TextView content, TextView content1,
            ConstraintLayout ddBack, TextView did, LinearLayout glayout, ImageFilterView icon,
            ImageView imageView13, ImageView imageView14, ImageView imageView15,
            ImageView imageView17, TextView name, TextView nametv, TextView title, ImageView x) {
        super(_bindingComponent, _root, _localFieldCount);
        this.but = but;
        this.but2 = but2;
        this.content = content;
        this.content1 = content1;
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
    public static GuideFragment24Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so the returned root still has to be
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideFragment24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideFragment24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads forward component unchanged. inflateInternal returns the
        // binding typed by the caller, so no cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuideFragment24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_4, null, false, component);
    }

    public static GuideFragment24Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFragment24Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated guide_fragment2_4. The base bind resolves the class
        // from that layout id and the view's tag, and the result is then cast to this type.
        return (GuideFragment24Binding)bind(component, view, R.layout.guide_fragment2_4);
    }
}
