/*
 * Declares the typed view fields of the activity_set_user_icon_new layout and the static entry
 * points that inflate or bind it. A subclass supplies the views through the constructor. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() and delegates
 * to another overload. Every path ends in inflateInternal or the inherited bind, using this
 * layout's id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;

public abstract class ActivitySetUserIconNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView setIcon;

  @NonNull
  public final UserAvatar userLayout;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks. Each view field
   * is final and assigned only here.
   */
  public ActivitySetUserIconNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, RecyclerView rc,
      TextView setIcon, UserAvatar userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.rc = rc;
    this.setIcon = setIcon;
    this.userLayout = userLayout;
  }

  @NonNull
  public static ActivitySetUserIconNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUserIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. With
    // attachToRoot true, the result is added to root.
    return ViewDataBinding.<ActivitySetUserIconNewBinding>inflateInternal(inflater, R.layout.activity_set_user_icon_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserIconNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUserIconNewBinding>inflateInternal(inflater, R.layout.activity_set_user_icon_new, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated activity_set_user_icon_new layout.
   */
  public static ActivitySetUserIconNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUserIconNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetUserIconNewBinding)bind(component, view, R.layout.activity_set_user_icon_new);
  }
}
