/*
 * Declares the data-binding type for the activity_login layout. It holds twenty final view fields
 * and one bindable LoginViewModel that subclasses store through setViewModel. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with the activity_login layout id. Both
 * bind overloads go through ViewDataBinding's bind with that same id. The default component is
 * used unless a caller supplies one.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aldanor.didproject.R;
import com.aldanor.didproject.business.viewmodel.LoginViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivBeauty;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final ImageView ivLoginTop1;

  @NonNull
  public final ImageView ivLoginTop2;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView layout1;

  @NonNull
  public final LinearLayout layoutBottom1;

  @NonNull
  public final RelativeLayout layoutBottomLine;

  @NonNull
  public final LinearLayout layoutBottomLoginBtn;

  @NonNull
  public final LinearLayout layoutBottomLoginBtnYouke;

  @NonNull
  public final LinearLayout layoutBottomPrivacyAgreement;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive already resolved and in field order, so a subclass must match this parameter
   * order exactly; _localFieldCount is the number of observable fields it watches.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox checkbox, ImageView ivBack, RoundedImageView ivBeauty,
      ImageView ivLoginBack, ImageView ivLoginTop1, ImageView ivLoginTop2, ImageView ivType,
      TextView layout1, LinearLayout layoutBottom1, RelativeLayout layoutBottomLine,
      LinearLayout layoutBottomLoginBtn, LinearLayout layoutBottomLoginBtnYouke,
      LinearLayout layoutBottomPrivacyAgreement, TextView loginTitle, RelativeLayout main,
      TextView register, TextView tvHint, TextView tvType, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.ivBack = ivBack;
    this.ivBeauty = ivBeauty;
    this.ivLoginBack = ivLoginBack;
    this.ivLoginTop1 = ivLoginTop1;
    this.ivLoginTop2 = ivLoginTop2;
    this.ivType = ivType;
    this.layout1 = layout1;
    this.layoutBottom1 = layoutBottom1;
    this.layoutBottomLine = layoutBottomLine;
    this.layoutBottomLoginBtn = layoutBottomLoginBtn;
    this.layoutBottomLoginBtnYouke = layoutBottomLoginBtnYouke;
    this.layoutBottomPrivacyAgreement = layoutBottomPrivacyAgreement;
    this.loginTitle = loginTitle;
    this.main = main;
    this.register = register;
    this.tvHint = tvHint;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that each concrete binding decides what storing the model means;
   * ActivityLoginBindingImpl only assigns it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attachment and the default component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for view; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
