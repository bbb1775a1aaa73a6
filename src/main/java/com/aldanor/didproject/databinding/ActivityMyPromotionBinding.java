/*
 * Holds typed references to the views of the activity_my_promotion layout, plus the binding of the
 * included LayoutActionbarWhiteNoBackBinding layout. The views include the project's own
 * UserAvatar and UserName views, a SmartRefreshLayout, a RecyclerView and several TextViews.
 * Static inflate and bind methods resolve the layout through ViewDataBinding, which creates the
 * concrete subclass and passes each view into the constructor, so every field is set once there.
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
import com.aldanor.didproject.utils.view.UserName;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarWhiteNoBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView didCountTV;

  /**
   * Typed as a plain View, so callers can use only the View API on it.
   */
  @NonNull
  public final View ling;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView skyCountTV;

  /**
   * The refresh container from the scwang SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName userName;

  /**
   * The parent receives _localFieldCount to size its table of observed fields; the rest are stored
   * as given.
   */
  public ActivityMyPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarWhiteNoBackBinding action, TextView butOk, TextView countTV,
      TextView didCountTV, View ling, RecyclerView rv, TextView skyCountTV,
      SmartRefreshLayout srl, TextView tv1, TextView tv2, TextView tv3, UserAvatar userAvatar,
      UserName userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.countTV = countTV;
    this.didCountTV = didCountTV;
    this.ling = ling;
    this.rv = rv;
    this.skyCountTV = skyCountTV;
    this.srl = srl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_promotion under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached and the root's layout parameters
    // are not applied.
    return ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, null, false, component);
  }

  public static ActivityMyPromotionBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_my_promotion, e.g. an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // type.
    return (ActivityMyPromotionBinding)bind(component, view, R.layout.activity_my_promotion);
  }
}
