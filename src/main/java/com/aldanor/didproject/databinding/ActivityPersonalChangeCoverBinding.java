/*
 * Binds the activity_personal_change_cover layout by holding the included action bar binding, an
 * OK TextView button, two ImageViews, a RecyclerView and two TextViews. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. ActivityPersonalChangeCoverBindingImpl fills the fields through the
 * constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityPersonalChangeCoverBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, reached as an object rather than a view,
   * so its inner views are accessed through it.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final ImageView iconOn;

  @NonNull
  public final ImageView nftImage;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNet;

  /**
   * Stores each reference as given, without checks; the component, root and local field count go
   * to ViewDataBinding.
   */
  public ActivityPersonalChangeCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackWhitBackBinding action, TextView butOk,
      ImageView iconOn, ImageView nftImage, RecyclerView rc, TextView tvLocal, TextView tvNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.iconOn = iconOn;
    this.nftImage = nftImage;
    this.rc = rc;
    this.tvLocal = tvLocal;
    this.tvNet = tvNet;
  }

  /**
   * Uses the default component and no parent, so the root is inflated detached and its layout_
   * attributes are not resolved.
   */
  @NonNull
  public static ActivityPersonalChangeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalChangeCoverBinding>inflateInternal(inflater, R.layout.activity_personal_change_cover, null, false, component);
  }

  @NonNull
  public static ActivityPersonalChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; root supplies layout params, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalChangeCoverBinding>inflateInternal(inflater, R.layout.activity_personal_change_cover, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_personal_change_cover; the cast in the
   * two-argument form assumes that layout.
   */
  public static ActivityPersonalChangeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalChangeCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalChangeCoverBinding)bind(component, view, R.layout.activity_personal_change_cover);
  }
}
