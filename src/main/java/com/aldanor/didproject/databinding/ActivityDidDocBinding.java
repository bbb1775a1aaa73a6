/*
 * Abstract data-binding type for the activity_did_doc layout. It holds the included action bar
 * binding, the LinearLayout under layout_actionbar, a copy container, the root as main and two
 * text views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID, and the ones without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityDidDocBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  /**
   * A LinearLayout field kept separately from the actionbar binding.
   */
  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDidDoc;

  /**
   * _localFieldCount is passed through to size the base class's table of observed fields.
   */
  @SuppressWarnings("unchecked")
  public ActivityDidDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, LinearLayout layoutActionbar,
      LinearLayout layoutCopy, LinearLayout main, TextView title, TextView tvDidDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.layoutActionbar = layoutActionbar;
    this.layoutCopy = layoutCopy;
    this.main = main;
    this.title = title;
    this.tvDidDoc = tvDidDoc;
  }

  @NonNull
  public static ActivityDidDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDidDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_did_doc into root, honoring attachToRoot, and returns the binding that the
    // data binding library creates for that layout ID.
    return ViewDataBinding.<ActivityDidDocBinding>inflateInternal(inflater, R.layout.activity_did_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDidDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDidDocBinding>inflateInternal(inflater, R.layout.activity_did_doc, null, false, component);
  }

  public static ActivityDidDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_did_doc.
    return (ActivityDidDocBinding)bind(component, view, R.layout.activity_did_doc);
  }
}
