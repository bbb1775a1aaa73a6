/*
 * Exposes the views of the activity_mag_comment layout, namely an included
 * LayoutActionbarBlackWhitBackBinding, a SmartRefreshLayout and a RecyclerView, together with
 * static factories that inflate or bind it. The component-free factories supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mag_comment.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMagCommentBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each field is assigned once from the argument of the same name, and the subclass supplies the
   * arguments in this order.
   */
  public ActivityMagCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActivityMagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; if attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMagCommentBinding>inflateInternal(inflater, R.layout.activity_mag_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads meet here with the layout fixed to activity_mag_comment.
    return ViewDataBinding.<ActivityMagCommentBinding>inflateInternal(inflater, R.layout.activity_mag_comment, root, attachToRoot, component);
  }

  public static ActivityMagCommentBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (ActivityMagCommentBinding)bind(component, view, R.layout.activity_mag_comment);
  }
}
