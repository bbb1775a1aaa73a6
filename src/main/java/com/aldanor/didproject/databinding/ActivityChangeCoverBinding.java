/*
 * Declares typed fields for the activity_change_cover layout and the static methods that produce a
 * binding for it. The class is abstract, so its fields are filled by a concrete subclass passing
 * the views to the constructor. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the layout resource to
 * the ViewDataBinding helpers and cast the result back to this type.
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

public abstract class ActivityChangeCoverBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final ImageView iconOn;

  @NonNull
  public final ImageView nftImage;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvNet;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. ActivityChangeCoverBindingImpl passes 1,
   * its one observed slot being the included action bar.
   */
  public ActivityChangeCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, ImageView iconOn,
      ImageView nftImage, RecyclerView rc, TextView tvNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.iconOn = iconOn;
    this.nftImage = nftImage;
    this.rc = rc;
    this.tvNet = tvNet;
  }

  public static ActivityChangeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding built for activity_change_cover is this class or a
    // subclass; otherwise it throws ClassCastException.
    return (ActivityChangeCoverBinding)bind(component, view, R.layout.activity_change_cover);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the root is
    // returned detached.
    return (ActivityChangeCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_cover, null, false, component);
  }
}
