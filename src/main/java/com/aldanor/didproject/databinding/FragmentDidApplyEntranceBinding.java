/*
 * Holds typed references to the fragment_did_apply_entrance layout's views: an image, a
 * LinearLayout, a NestedScrollView and a TextView. Static factories either inflate the layout or
 * bind an existing view inflated from it. A subclass resolves the four views and passes them to
 * the constructor, which keeps them in final fields. Overloads without a component argument
 * forward with DataBindingUtil's default component to the ones that give ViewDataBinding the
 * layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class FragmentDidApplyEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lDidLogin;

  /**
   * A NestedScrollView, so its content can scroll inside a parent that also handles nested
   * scrolling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvApplyNow;

  /**
   * Parameters follow the order iv, lDidLogin, scrollView, tvApplyNow, which the subclass must
   * keep when passing resolved views.
   */
  public FragmentDidApplyEntranceBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView iv,
                                            LinearLayout lDidLogin, NestedScrollView scrollView,
                                            TextView tvApplyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lDidLogin = lDidLogin;
    this.scrollView = scrollView;
    this.tvApplyNow = tvApplyNow;
  }

  public static FragmentDidApplyEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDidApplyEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_did_apply_entrance, or the binding built for it will not be
    // this type and the cast fails.
    return (FragmentDidApplyEntranceBinding)bind(component, view, R.layout.fragment_did_apply_entrance);
  }

  @NonNull
  public static FragmentDidApplyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidApplyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and attaches only when attachToRoot is true.
    return (FragmentDidApplyEntranceBinding)ViewDataBinding.<FragmentDidApplyEntranceBinding>inflateInternal(inflater, R.layout.fragment_did_apply_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDidApplyEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidApplyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and no attachment, leaving placement to the caller.
    return (FragmentDidApplyEntranceBinding)ViewDataBinding.<FragmentDidApplyEntranceBinding>inflateInternal(inflater, R.layout.fragment_did_apply_entrance, null, false, component);
  }
}
