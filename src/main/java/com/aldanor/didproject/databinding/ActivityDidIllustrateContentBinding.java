/*
 * Declares the views of the illustrate content layout as final fields and offers static ways to
 * inflate that layout or bind an existing view to it. Each inflate and bind overload without a
 * component argument fetches the default component and passes it to the deprecated overload. That
 * overload calls into the data binding library with the layout id. The constructor only stores the
 * views; the concrete subclass locates them and supplies them.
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

public abstract class ActivityDidIllustrateContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  public ActivityDidIllustrateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, LinearLayout main, TextView time, TextView title,
      TextView tvContent) {
    // _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
    // passes 1, for the action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.main = main;
    this.time = time;
    this.title = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityDidIllustrateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDidIllustrateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the layout without attaching it anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_illustrate_content, null, false, component);
  }

  @NonNull
  public static ActivityDidIllustrateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDidIllustrateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_did_illustrate_content, root, attachToRoot, component);
  }

  public static ActivityDidIllustrateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidIllustrateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id and casts the result to this type.
    return (ActivityDidIllustrateContentBinding)bind(component, view, R.layout.activity_did_illustrate_content);
  }
}
