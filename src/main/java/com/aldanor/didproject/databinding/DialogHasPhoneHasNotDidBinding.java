/*
 * Declares the data-binding holder type for dialog_has_phone_has_not_did. It exposes six views,
 * set once by the constructor, and offers static bind and inflate entry points. Each entry point
 * passes this layout's resource id to a ViewDataBinding helper and casts the result to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * normally use those.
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

public abstract class DialogHasPhoneHasNotDidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBackUpDid;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvImportDid;

  /**
   * Subclasses pass views they have already located. _localFieldCount is the number of observable
   * fields ViewDataBinding should track for them.
   */
  public DialogHasPhoneHasNotDidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout layoutMain, TextView title,
      TextView tvBackUpDid, TextView tvDid, TextView tvImportDid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutMain = layoutMain;
    this.title = title;
    this.tvBackUpDid = tvBackUpDid;
    this.tvDid = tvDid;
    this.tvImportDid = tvImportDid;
  }

  public static DialogHasPhoneHasNotDidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHasPhoneHasNotDidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data-binding runtime pick the binding for an already-inflated view of
    // this layout.
    return (DialogHasPhoneHasNotDidBinding)bind(component, view, R.layout.dialog_has_phone_has_not_did);
  }

  @NonNull
  public static DialogHasPhoneHasNotDidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHasPhoneHasNotDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHasPhoneHasNotDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, then binds the
    // tree.
    return (DialogHasPhoneHasNotDidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_has_phone_has_not_did, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHasPhoneHasNotDidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached.
    return (DialogHasPhoneHasNotDidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_has_phone_has_not_did, null, false, component);
  }
}
