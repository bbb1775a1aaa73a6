/*
 * Holds the set-avatar screen's views as final fields. These include two included-layout bindings:
 * action, a LayoutActionbarBlackWhitBackBinding, and userLayout, a LayoutUserIconBinding. The rest
 * are NFTLayout, the custom image area, the tag buttons, the confirm button and the text and image
 * views. Every static bind and inflate overload resolves to the library's bind or inflateInternal
 * for R.layout.activity_set_user_icon. Each uses DataBindingUtil's default component unless one is
 * given.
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

/**
 * 设置头像
 */
public abstract class ActivitySetUserIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NFTLayout;

  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butCustomTag;

  @NonNull
  public final TextView butDomainTag;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final LinearLayout customImageLayout;

  @NonNull
  public final TextView evName;

  @NonNull
  public final ImageView imgNft;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNft;

  @NonNull
  public final LinearLayout userIcon;

  /**
   * A second included binding. It holds its own views and pending state, apart from this
   * binding's.
   */
  @NonNull
  public final LayoutUserIconBinding userLayout;

  public static ActivitySetUserIconBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUserIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUserIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes activity_set_user_icon maps to a binding of this type.
    return (ActivitySetUserIconBinding)bind(component, view, R.layout.activity_set_user_icon);
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent, @Nullable Object component) {
    return (ActivitySetUserIconBinding)inflateInternal(inflater, R.layout.activity_set_user_icon, viewGroup, attachToParent, component);
  }

  @NonNull
  public static ActivitySetUserIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivitySetUserIconBinding)inflateInternal(inflater, R.layout.activity_set_user_icon, null, false, component);
  }

  public ActivitySetUserIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NFTLayout, LayoutActionbarBlackWhitBackBinding action, TextView butCustomTag,
      TextView butDomainTag, TextView butOk, LinearLayout customImageLayout, TextView evName,
      ImageView imgNft, TextView textView2, TextView tv1, TextView tvNft, LinearLayout userIcon,
      LayoutUserIconBinding userLayout) {
    // _localFieldCount sizes the base class's per-field observer array.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed; which mapped slot feeds each parameter is up to the
    // subclass.
    this.NFTLayout = NFTLayout;
    this.action = action;
    this.butCustomTag = butCustomTag;
    this.butDomainTag = butDomainTag;
    this.butOk = butOk;
    this.customImageLayout = customImageLayout;
    this.evName = evName;
    this.imgNft = imgNft;
    this.textView2 = textView2;
    this.tv1 = tv1;
    this.tvNft = tvNft;
    this.userIcon = userIcon;
    this.userLayout = userLayout;
  }
}
