/*
 * Holds the views of the fragment_registration layout and the static factories that inflate or
 * bind it. The default-component overloads fill in DataBindingUtil's default component, then call
 * the overloads that take a component. Those pass R.layout.fragment_registration to the library,
 * which uses the layout id to choose and build the binding class. The nine final view fields are
 * set only in the constructor. The names iamge and layout_2 are the ones callers must use.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView department;
    @NonNull
    public final ImageView iamge;
    /**
     * In the implementation this field is filled from slot 5, which sViewsWithIds ties to
     * R.id.layout.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView title;
    /**
     * Views arrive already resolved from the subclass's bindings array. _localFieldCount is how
     * many data fields the subclass observes.
     */
    public FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView department
        , ImageView iamge
        , LinearLayout layout_2
        , TextView name
        , TextView name1
        , TextView price
        , TextView status
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.department = department;
        this.iamge = iamge;
        this.layout_2 = layout_2;
        this.name = name;
        this.name1 = name1;
        this.price = price;
        this.status = status;
        this.title = title;
    }
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
    }
    /**
     * Binds an existing fragment_registration view using the default component.
     */
    public static FragmentRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from R.layout.fragment_registration.
        return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
    }
}
