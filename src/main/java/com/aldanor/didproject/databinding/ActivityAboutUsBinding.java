/*
 * Typed access to the activity_about_us layout: one final field per view with an id, plus action,
 * the binding of the included action bar layout. The class is abstract; ActivityAboutUsBindingImpl
 * supplies the constructor arguments by casting slots of a mapped bindings array. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout VersionLayout;

  /**
   * A binding, not a View: it covers the included action bar layout.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvCurrentVersion1;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWechatAccount;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayout websiteLayout;

  @NonNull
  public final LinearLayout wechatAccountLayout;

  /**
   * _localFieldCount is how many observed fields ViewDataBinding tracks; the Impl passes 1, for
   * action. The views are stored as passed, in parameter order, which the Impl's casts must
   * follow.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout VersionLayout, LayoutActionbarBlackWhitBackBinding action,
      LinearLayout emailLayout, ImageView imIcon, LinearLayout privacyLayout, TextView tvAppName,
      TextView tvCurrentVersion, TextView tvCurrentVersion1, TextView tvDot, TextView tvEmail,
      TextView tvWebsite, TextView tvWechatAccount, LinearLayout userLayout,
      LinearLayout websiteLayout, LinearLayout wechatAccountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VersionLayout = VersionLayout;
    this.action = action;
    this.emailLayout = emailLayout;
    this.imIcon = imIcon;
    this.privacyLayout = privacyLayout;
    this.tvAppName = tvAppName;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvCurrentVersion1 = tvCurrentVersion1;
    this.tvDot = tvDot;
    this.tvEmail = tvEmail;
    this.tvWebsite = tvWebsite;
    this.tvWechatAccount = tvWechatAccount;
    this.userLayout = userLayout;
    this.websiteLayout = websiteLayout;
    this.wechatAccountLayout = wechatAccountLayout;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and funnels into the deprecated overload that does the
    // inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes from the XML are ignored.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one, casting the result of
    // ViewDataBinding.bind to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
