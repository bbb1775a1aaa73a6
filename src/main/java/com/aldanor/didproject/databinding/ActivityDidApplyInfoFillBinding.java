/*
 * Declares the binding for the activity_did_apply_info_fill layout. It holds final references to
 * the included action bar binding, the apply button, two EditText inputs, an ImageView, several
 * TextView labels and the layouts around them, all set once by the constructor. Static factories
 * produce instances. The non-deprecated inflate overloads and bind(View) add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the concrete subclass
 * supplies each view from its mapped array.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityDidApplyInfoFillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout lApply;

  @NonNull
  public final RelativeLayout lFace;

  @NonNull
  public final RelativeLayout lId;

  @NonNull
  public final RelativeLayout lName;

  /**
   * The container view that holds the included action bar. It is a separate view from the
   * actionbar binding above.
   */
  @NonNull
  public final LinearLayout layoutActionbar;

  /**
   * The layout's root view, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGoFace;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvRealnameTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters must arrive in this exact order, because the subclass passes array slots
   * positionally. Swapping two views of the same type would compile but bind the wrong widget.
   */
  public ActivityDidApplyInfoFillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonActionbarBinding actionbar, TextView btnApply,
      EditText etId, EditText etRealname, ImageView ivType, LinearLayout lApply,
      RelativeLayout lFace, RelativeLayout lId, RelativeLayout lName,
      LinearLayout layoutActionbar, FrameLayout main, TextView tv1, TextView tv2, TextView tvGoFace,
      TextView tvIdTitle, TextView tvRealnameTitle, TextView tvType) {
    // _localFieldCount sizes the observable local fields that ViewDataBinding tracks for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnApply = btnApply;
    this.etId = etId;
    this.etRealname = etRealname;
    this.ivType = ivType;
    this.lApply = lApply;
    this.lFace = lFace;
    this.lId = lId;
    this.lName = lName;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGoFace = tvGoFace;
    this.tvIdTitle = tvIdTitle;
    this.tvRealnameTitle = tvRealnameTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityDidApplyInfoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidApplyInfoFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDidApplyInfoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout params declared on the layout's root
    // element.
    return ViewDataBinding.<ActivityDidApplyInfoFillBinding>inflateInternal(inflater, R.layout.activity_did_apply_info_fill, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDidApplyInfoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged. When attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityDidApplyInfoFillBinding>inflateInternal(inflater, R.layout.activity_did_apply_info_fill, root, attachToRoot, component);
  }

  public static ActivityDidApplyInfoFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidApplyInfoFillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_did_apply_info_fill layout. The base bind
    // result is downcast to this type.
    return (ActivityDidApplyInfoFillBinding)bind(component, view, R.layout.activity_did_apply_info_fill);
  }
}
