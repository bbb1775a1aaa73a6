/*
 * Wraps the activity_market layout, whose only exposed view is a FrameLayout. Instances come from
 * inflate, which inflates R.layout.activity_market, or from bind, which wraps an existing view.
 * Both go through ViewDataBinding and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityMarketBinding extends ViewDataBinding {

    /**
     * The view with id R.id.fragment_layout, which the implementation takes from slot 1.
     */
    @NonNull
    public final FrameLayout fragmentLayout;

    /**
     * Stores the single view that a subclass located. _localFieldCount reserves that many observed
     * slots in ViewDataBinding.
     */
    public ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarketBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_market, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return (ActivityMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_market, null, false, component);
    }

    @Deprecated
    public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMarketBinding)bind(component, view, R.layout.activity_market);
    }
}
