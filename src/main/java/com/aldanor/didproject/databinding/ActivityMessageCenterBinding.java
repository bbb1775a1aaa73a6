/*
 * Declares the abstract data-binding type for the activity_message_center layout, exposing an
 * included action bar, a TextView, a TabLayout and a ViewPager2 as final fields. Callers never
 * build it directly. The bind and inflate overloads delegate to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, which create the concrete instance for this layout ID, and the
 * result is cast to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of those two helpers.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final LayoutActionbarBlackWhitBackBinding action;

    @NonNull
    public final TextView more;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses pass in views they have already resolved; _localFieldCount tells the base class
     * how many observed local fields to track.
     */
    public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutActionbarBlackWhitBackBinding action, TextView more, TabLayout tablayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.more = more;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        // Fills in the default component so callers without a custom one use the same path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_message_center);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return (ActivityMessageCenterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_message_center, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent straight to the base helper, which also does the
        // attaching.
        return (ActivityMessageCenterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_message_center, parent, attachToParent, component);
    }
}
