/*
 * Holds typed references to the views of the fragment_copyright layout, plus factories that
 * inflate it or attach to a view inflated from it. The constructor receives nine resolved views,
 * among them text fields for name, price, state and amounts, a discount row and a RecyclerView. It
 * stores them for direct access. Factories without a component argument forward with
 * DataBindingUtil's default component to the overloads that name the layout id, so every path
 * reaches ViewDataBinding with the same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class FragmentCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView discountAmount;

  /**
   * A container rather than a text view, so the discount line can be shown or hidden as a whole
   * while discountAmount holds its text.
   */
  @NonNull
  public final LinearLayout discountAmountLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView servicesAmount;

  @NonNull
  public final TextView stateName;

  /**
   * Parameters arrive in alphabetical order, not in the order the views appear; the subclass must
   * pass its indexes to match.
   */
  public FragmentCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView amount, TextView details, TextView discountAmount,
                                     LinearLayout discountAmountLayout, TextView name, TextView price,
                                     RecyclerView rc, TextView servicesAmount, TextView stateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.details = details;
    this.discountAmount = discountAmount;
    this.discountAmountLayout = discountAmountLayout;
    this.name = name;
    this.price = price;
    this.rc = rc;
    this.servicesAmount = servicesAmount;
    this.stateName = stateName;
  }

  public static FragmentCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only valid for a view whose layout is fragment_copyright; another layout id
    // yields a different binding type and the cast fails.
    return (FragmentCopyrightBinding)bind(component, view, R.layout.fragment_copyright);
  }

  @NonNull
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; whether the view is added to it depends only on
    // attachToRoot.
    return (FragmentCopyrightBinding)ViewDataBinding.<FragmentCopyrightBinding>inflateInternal(inflater, R.layout.fragment_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent and not attached, so the caller must add it to a
    // container.
    return (FragmentCopyrightBinding)ViewDataBinding.<FragmentCopyrightBinding>inflateInternal(inflater, R.layout.fragment_copyright, null, false, component);
  }
}
