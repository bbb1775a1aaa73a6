/*
 * Declares the typed view fields for the activity_did_and_id_apply layout, plus static helpers
 * that produce a binding for it. Every field is final and set once in the constructor. The action
 * bar is held both as an included binding, actionbar, and as a separate LinearLayout field,
 * layoutActionbar. The bind overloads wrap a view that is already inflated. The inflate overloads
 * first build the tree from R.layout.activity_did_and_id_apply. The overloads without a component
 * argument use DataBindingUtil's default component, and those that take one are marked deprecated.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityDidAndIdApplyBinding extends ViewDataBinding {
  /**
   * Binding object for the included common action bar, not a view. Its own fields give access to
   * the bar's views.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnApplyDid;

  @NonNull
  public final TextView btnApplyId;

  @NonNull
  public final LinearLayout btnDidFinished;

  @NonNull
  public final LinearLayout btnIdFinished;

  @NonNull
  public final ImageView ivDid;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lApply;

  @NonNull
  public final RelativeLayout lFace;

  @NonNull
  public final RelativeLayout lId;

  @NonNull
  public final RelativeLayout lName;

  /**
   * A plain LinearLayout kept next to the actionbar binding, so code can work with the container
   * directly.
   */
  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutDid;

  @NonNull
  public final LinearLayout layoutDidInfo;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout layoutIdInfo;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutVersion;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDidFinished;

  @NonNull
  public final TextView tvDidInfo;

  @NonNull
  public final TextView tvDidTitle;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvRealnameValue;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The 33 view parameters arrive in alphabetical field order after _localFieldCount, which is
   * handed straight to ViewDataBinding. Each one is copied into its same-named final field.
   */
  public ActivityDidAndIdApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, TextView btnApply, TextView btnApplyDid,
      TextView btnApplyId, LinearLayout btnDidFinished, LinearLayout btnIdFinished, ImageView ivDid,
      ImageView ivTitle, LinearLayout lApply, RelativeLayout lFace, RelativeLayout lId,
      RelativeLayout lName, LinearLayout layoutActionbar, LinearLayout layoutDid,
      LinearLayout layoutDidInfo, LinearLayout layoutId, LinearLayout layoutIdInfo,
      LinearLayout layoutOption, LinearLayout layoutVersion, View line1, TextView tvDate,
      TextView tvDidFinished, TextView tvDidInfo, TextView tvDidTitle, TextView tvFace, TextView tvId,
      TextView tvIdNo, TextView tvIdValue, TextView tvOrg, TextView tvRealname,
      TextView tvRealnameValue, TextView tvTemplate, TextView tvTitle, TextView tvVersion) {
    // Must come first, as Java requires. The fields below are assigned only after ViewDataBinding
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnApply = btnApply;
    this.btnApplyDid = btnApplyDid;
    this.btnApplyId = btnApplyId;
    this.btnDidFinished = btnDidFinished;
    this.btnIdFinished = btnIdFinished;
    this.ivDid = ivDid;
    this.ivTitle = ivTitle;
    this.lApply = lApply;
    this.lFace = lFace;
    this.lId = lId;
    this.lName = lName;
    this.layoutActionbar = layoutActionbar;
    this.layoutDid = layoutDid;
    this.layoutDidInfo = layoutDidInfo;
    this.layoutId = layoutId;
    this.layoutIdInfo = layoutIdInfo;
    this.layoutOption = layoutOption;
    this.layoutVersion = layoutVersion;
    this.line1 = line1;
    this.tvDate = tvDate;
    this.tvDidFinished = tvDidFinished;
    this.tvDidInfo = tvDidInfo;
    this.tvDidTitle = tvDidTitle;
    this.tvFace = tvFace;
    this.tvId = tvId;
    this.tvIdNo = tvIdNo;
    this.tvIdValue = tvIdValue;
    this.tvOrg = tvOrg;
    this.tvRealname = tvRealname;
    this.tvRealnameValue = tvRealnameValue;
    this.tvTemplate = tvTemplate;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public static ActivityDidAndIdApplyBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDidAndIdApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id, and the cast narrows the general result to this binding type.
    return (ActivityDidAndIdApplyBinding)bind(component, view, R.layout.activity_did_and_id_apply);
  }

  @NonNull
  public static ActivityDidAndIdApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument inflate, which uses a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDidAndIdApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The root and attachToRoot choices pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDidAndIdApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, which may be null.
    return (ActivityDidAndIdApplyBinding)inflateInternal(inflater, R.layout.activity_did_and_id_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDidAndIdApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return (ActivityDidAndIdApplyBinding)inflateInternal(inflater, R.layout.activity_did_and_id_apply, null, false, component);
  }
}
