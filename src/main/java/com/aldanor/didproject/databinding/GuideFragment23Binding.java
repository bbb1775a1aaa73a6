/*
 * Gives typed final fields for the views of the guide_fragment2_3 layout, along with static
 * factories for it. The inflate overloads pass through to ViewDataBinding.inflateInternal with
 * R.layout.guide_fragment2_3. The bind overloads pass through to ViewDataBinding.bind with the
 * same id. Overloads without a component use DataBindingUtil's default one. The fields are
 * assigned only in the constructor, which a concrete subclass calls after it has found each view
 * in the inflated tree.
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

public abstract class GuideFragment23Binding extends ViewDataBinding {

    @NonNull
    public final TextView but;

    @NonNull
    public final TextView but2;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content1;

    /**
     * Holds the root of the layout; the subclass passes bindings[0] here, the slot reserved for
     * the top view.
     */
    @NonNull
    public final ConstraintLayout ddBack;

    @NonNull
    public final LinearLayout glayout;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextView nametv;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView x;

    /**
     * Views arrive in alphabetical field order rather than layout order. Each is stored unchanged.
     * _localFieldCount is handed to the base class, which sizes its observed-field tracking from
     * it.
     */
    public GuideFragment23Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView but, TextView but2, TextView content, TextView content1,
            ConstraintLayout ddBack, LinearLayout glayout, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView17, TextView nametv,
            TextView title, ImageView x) {
        super(_bindingComponent, _root, _localFieldCount);
        this.but = but;
        this.but2 = but2;
        this.content = content;
        this.content1 = content1;
        this.ddBack = ddBack;
        this.glayout = glayout;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView17 = imageView17;
        this.nametv = nametv;
        this.title = title;
        this.x = x;
    }

    @NonNull
    public static GuideFragment23Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent and attachToRoot
        // false, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideFragment23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets the top view get LayoutParams from it. attachToRoot decides whether
        // the layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideFragment23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuideFragment23Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guide_fragment2_3, null, false, component);
    }

    public static GuideFragment23Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFragment23Binding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of a guide_fragment2_3 inflation, because the base bind chooses
        // the binding class from that layout id and the view's tag.
        return (GuideFragment23Binding)bind(component, view, R.layout.guide_fragment2_3);
    }
}
