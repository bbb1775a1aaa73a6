/*
 * Holds the views of the fragment_phone_bill layout and the static entry points that inflate or
 * bind it. The two plain inflate overloads and the one-argument bind fill in DataBindingUtil's
 * default component, then call the component-taking overloads. Those pass
 * R.layout.fragment_phone_bill to the library, which uses the layout id to pick the concrete
 * binding class and build it. The nine view fields are final and are set once by the constructor.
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

public abstract class FragmentPhoneBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView actualAmount;
    @NonNull
    public final TextView amount1;
    @NonNull
    public final TextView amount2;
    @NonNull
    public final TextView details;
    @NonNull
    public final TextView discountAmount;
    @NonNull
    public final LinearLayout discountAmountLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView stateName;
    @NonNull
    public final TextView time;
    /**
     * The subclass calls this with views taken from its mapped bindings array. _localFieldCount is
     * the number of observed data fields it tracks.
     */
    public FragmentPhoneBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actualAmount
        , TextView amount1
        , TextView amount2
        , TextView details
        , TextView discountAmount
        , LinearLayout discountAmountLayout
        , TextView name
        , TextView stateName
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualAmount = actualAmount;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.details = details;
        this.discountAmount = discountAmount;
        this.discountAmountLayout = discountAmountLayout;
        this.name = name;
        this.stateName = stateName;
        this.time = time;
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root with attachToRoot false supplies layout params only; true also adds the view
     * to root.
     */
    @NonNull
    public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach, so the returned root view still has to be added to a
        // container by the caller.
        return ViewDataBinding.<FragmentPhoneBillBinding>inflateInternal(inflater, R.layout.fragment_phone_bill, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneBillBinding>inflateInternal(inflater, R.layout.fragment_phone_bill, root, attachToRoot, component);
    }
    /**
     * Binds an already-inflated fragment_phone_bill view using the default component.
     */
    public static FragmentPhoneBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhoneBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.fragment_phone_bill.
        return (FragmentPhoneBillBinding)bind(component, view, R.layout.fragment_phone_bill);
    }
}
