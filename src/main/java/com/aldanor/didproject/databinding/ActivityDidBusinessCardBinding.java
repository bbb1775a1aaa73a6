/*
 * Abstract data-binding type for the activity_did_business_card layout, holding the included
 * action bar binding and the root LinearLayout as main. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID, and the ones
 * without a component argument pass DataBindingUtil's default component.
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

import com.aldanor.didproject.R;

public abstract class ActivityDidBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout main;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this
   * document passes 1, for the action bar.
   */
  @SuppressWarnings("unchecked")
  public ActivityDidBusinessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.main = main;
  }

  @NonNull
  public static ActivityDidBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers who never set one get the plain
    // behavior.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDidBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_did_business_card into root, honoring attachToRoot, and returns the
    // binding that the data binding library creates for that layout ID.
    return ViewDataBinding.<ActivityDidBusinessCardBinding>inflateInternal(inflater, R.layout.activity_did_business_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDidBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityDidBusinessCardBinding>inflateInternal(inflater, R.layout.activity_did_business_card, null, false, component);
  }

  public static ActivityDidBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by the layout ID; the cast relies on
    // that ID belonging to this layout.
    return (ActivityDidBusinessCardBinding)bind(component, view, R.layout.activity_did_business_card);
  }
}
