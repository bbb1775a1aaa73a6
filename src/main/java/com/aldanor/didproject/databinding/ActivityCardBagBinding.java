/*
 * Declares the typed handle for the activity_card_bag layout: a binding for the included action
 * bar, plus a LinearLayout, a TabLayout and a ViewPager2, all fixed at construction. The static
 * bind overloads wrap a view that is already inflated. The inflate overloads build the layout
 * first. Every path ends in ViewDataBinding with R.layout.activity_card_bag, and
 * ActivityCardBagBindingImpl finds the views and fills these fields.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class ActivityCardBagBinding extends ViewDataBinding {

    /**
     * Binding of the included action bar layout, so its own views are reached through this object
     * and not through this class.
     */
    @NonNull
    public final LayoutActionbarBlackWhitBackBinding action;

    @NonNull
    public final LinearLayout movieLayout;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Passes the app-wide default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    public static ActivityCardBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityCardBagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCardBagBinding) ViewDataBinding.bind(component, view, R.layout.activity_card_bag);
    }


    @Deprecated
    @NonNull
    public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCardBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_bag, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityCardBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCardBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_bag, null, false, component);
    }


    /**
     * _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for the
     * action include.
     */
    public ActivityCardBagBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, LinearLayout movieLayout, TabLayout tablayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.movieLayout = movieLayout;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }
}
