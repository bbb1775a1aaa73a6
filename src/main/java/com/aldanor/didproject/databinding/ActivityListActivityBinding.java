/*
 * Declares the views of the activity_list_activity layout as final public fields and offers static
 * factories that build a binding for it. Overloads without a component fill in DataBindingUtil's
 * default component. The versions that take a component pass the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView deselect;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  public ActivityListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, TextView deselect,
      EditText etSearch, RecyclerView rv, TextView tvContent) {
    // Fields are assigned once here from whatever the subclass resolved, and the local field count
    // is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.deselect = deselect;
    this.etSearch = etSearch;
    this.rv = rv;
    this.tvContent = tvContent;
  }

  public static ActivityListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast to this type relies on the tree coming from
    // activity_list_activity.
    return (ActivityListActivityBinding)bind(component, view, R.layout.activity_list_activity);
  }

  @NonNull
  public static ActivityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach decision are both left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityListActivityBinding)inflateInternal(inflater, R.layout.activity_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ActivityListActivityBinding)inflateInternal(inflater, R.layout.activity_list_activity, null, false, component);
  }
}
