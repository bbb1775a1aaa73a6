/*
 * Holds typed references to every view of the activity_my_order_details layout, plus the binding
 * of the included LayoutActionbarBlackWhitBackBinding layout. It also offers static inflate and
 * bind entry points. Each entry point resolves this layout through ViewDataBinding, which builds
 * the concrete subclass and fills these final fields through the constructor, so callers reach
 * each view without searching the tree.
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

public abstract class ActivityMyOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ExpirationTime;

  /**
   * A binding object rather than a view; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTips;

  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final RecyclerView butRv;

  @NonNull
  public final LinearLayout fragmentLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView total;

  /**
   * Only stores the views the subclass resolved. _localFieldCount tells the parent how many
   * observed fields it must track.
   */
  public ActivityMyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExpirationTime, LayoutActionbarBlackWhitBackBinding action, TextView amount,
      TextView amountTips, LinearLayout butLayout, RecyclerView butRv, LinearLayout fragmentLayout,
      RecyclerView rv, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExpirationTime = ExpirationTime;
    this.action = action;
    this.amount = amount;
    this.amountTips = amountTips;
    this.butLayout = butLayout;
    this.butRv = butRv;
    this.fragmentLayout = fragmentLayout;
    this.rv = rv;
    this.total = total;
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_my_order_details instead of inflating a new
   * one.
   */
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ActivityMyOrderDetailsBinding)bind(component, view, R.layout.activity_my_order_details);
  }
}
