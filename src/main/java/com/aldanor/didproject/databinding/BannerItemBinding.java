/*
 * Declares the data-binding base for a banner item layout that exposes one ImageView, and gathers
 * its static factories. Each inflate and bind overload resolves a component, falling back to the
 * default from DataBindingUtil, and then delegates to the data-binding runtime. The runtime
 * produces the concrete subclass, which is cast back to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class BannerItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the image view comes
     * already resolved from the subclass's view mapping.
     */
    public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result is a detached view tree.
        return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates R.layout.banner_item and returns the binding created for that
        // layout.
        return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
    }
    public static BannerItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the runtime can create the binding for this layout from the
        // given view.
        return (BannerItemBinding)bind(component, view, R.layout.banner_item);
    }
}
