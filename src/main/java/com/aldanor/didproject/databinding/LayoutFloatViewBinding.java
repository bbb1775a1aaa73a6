/*
 * Gives typed access to the two named child views of layout_float_view, an ImageView and a
 * FrameLayout, and provides the static factories that produce a binding for that layout. The
 * constructor stores the views a subclass has resolved. The short bind and inflate overloads add
 * DataBindingUtil's default component and call the overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class LayoutFloatViewBinding extends ViewDataBinding {

    /**
     * ivLiveClose comes before videoContainer here, although the subclass maps the container to
     * slot 1 and the image to slot 2.
     */
    public LayoutFloatViewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, @NonNull final ImageView ivLiveClose, @NonNull final FrameLayout videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveClose = ivLiveClose;
        this.videoContainer = videoContainer;
    }

    @NonNull
    public final ImageView ivLiveClose;

    /**
     * The field is public and final, so callers can add child views to this container but cannot
     * replace the reference.
     */
    @NonNull
    public final FrameLayout videoContainer;

    public static LayoutFloatViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFloatViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFloatViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFloatViewBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The layout id passed here selects which binding ViewDataBinding.bind returns, and the
        // result is cast to this type.
        return (LayoutFloatViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_float_view);
    }

    @Deprecated
    @NonNull
    public static LayoutFloatViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_float_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutFloatViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Uses no parent and no attachment, so the caller adds getRoot() to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_float_view, null, false, bindingComponent);
    }
}
