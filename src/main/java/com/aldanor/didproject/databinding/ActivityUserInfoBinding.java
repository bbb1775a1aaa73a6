/*
 * Abstract binding for activity_user_info that keeps final references to the included black action
 * bar binding and nine views, including the custom UserName and UserAvatar views. It also exposes
 * static bind and inflate entry points. Each one ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_user_info, which produce the concrete subclass. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a view.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView did;

  @NonNull
  public final TextView evName;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Typed as the custom UserName view, so callers can use its own methods without a cast.
   */
  @NonNull
  public final UserName name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneNext;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView uid;

  /**
   * Typed as the custom UserAvatar view.
   */
  @NonNull
  public final UserAvatar userLayout;

  /**
   * Arguments arrive in the order the concrete subclass casts them from its mapped array.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView did, TextView evName,
      LinearLayout layout1, UserName name, TextView phone, ImageView phoneNext, TextView tvDid,
      TextView uid, UserAvatar userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.did = did;
    this.evName = evName;
    this.layout1 = layout1;
    this.name = name;
    this.phone = phone;
    this.phoneNext = phoneNext;
    this.tvDid = tvDid;
    this.uid = uid;
    this.userLayout = userLayout;
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated class; the cast assumes the view came from
    // activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false.
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }
}
