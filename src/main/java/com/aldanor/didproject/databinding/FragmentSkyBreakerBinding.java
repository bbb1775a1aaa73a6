/*
 * Holds the eleven views of the fragment_sky_breaker layout: nine TextViews and two LinearLayouts.
 * It also provides the static inflate and bind entry points. The plain overloads fill in
 * DataBindingUtil's default component, then call the component-taking versions. Those pass
 * R.layout.fragment_sky_breaker to the library, which picks and builds the concrete binding from
 * that layout id. Each view field is final and set once in the constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class FragmentSkyBreakerBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView details;
    @NonNull
    public final TextView discountAmount;
    @NonNull
    public final LinearLayout discountAmountLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView servicesAmount;
    @NonNull
    public final TextView size;
    @NonNull
    public final LinearLayout stateLayout;
    @NonNull
    public final TextView stateName;
    @NonNull
    public final TextView time;
    /**
     * Parameter order must match the order a subclass passes views in. _localFieldCount is the
     * number of data fields that subclass observes.
     */
    public FragmentSkyBreakerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView details
        , TextView discountAmount
        , LinearLayout discountAmountLayout
        , TextView name
        , TextView price
        , TextView servicesAmount
        , TextView size
        , LinearLayout stateLayout
        , TextView stateName
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.details = details;
        this.discountAmount = discountAmount;
        this.discountAmountLayout = discountAmountLayout;
        this.name = name;
        this.price = price;
        this.servicesAmount = servicesAmount;
        this.size = size;
        this.stateLayout = stateLayout;
        this.stateName = stateName;
        this.time = time;
    }
    @NonNull
    public static FragmentSkyBreakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkyBreakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSkyBreakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<FragmentSkyBreakerBinding>inflateInternal(inflater, R.layout.fragment_sky_breaker, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSkyBreakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSkyBreakerBinding>inflateInternal(inflater, R.layout.fragment_sky_breaker, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated fragment_sky_breaker view using the default component.
     */
    public static FragmentSkyBreakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSkyBreakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.fragment_sky_breaker.
        return (FragmentSkyBreakerBinding)bind(component, view, R.layout.fragment_sky_breaker);
    }
}
