/*
 * Declares typed references to every id'd view of the fragment_did_detai_info layout, plus the
 * binding of its included action bar, for callers that access views directly. Instances come from
 * the static factories: the inflate overloads inflate the layout, and the bind overloads wrap a
 * view already inflated from it. Each factory passes the layout id and a component to
 * ViewDataBinding, and the concrete subclass then fills these final fields through the
 * constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.didproject.R;

public abstract class FragmentDidDetaiInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a view; the subclass also registers it
   * as a contained binding so its changes reach this one.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView btnRenewal;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDidShow;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout lRefresh;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Container that hosts the included action bar.
   */
  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutDidTitle;

  @NonNull
  public final LinearLayout layoutExpirationTime;

  @NonNull
  public final RelativeLayout layoutExpire;

  @NonNull
  public final LinearLayout layoutHaveNotApply;

  @NonNull
  public final RelativeLayout layoutIdDetail;

  @NonNull
  public final LinearLayout layoutReApply;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGotoDetail;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvApplyNow;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvDidTitle;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observed fields the
   * subclass tracks. The argument order must match the field order that the subclass passes.
   */
  public FragmentDidDetaiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, ImageView blurView, TextView btnRenewal,
      TextView expirationTime, ImageView ivCode, ImageView ivDidShow, ImageView ivRefresh,
      LinearLayout lRefresh, RelativeLayout layout2, LinearLayout layout3, LinearLayout layoutActionbar,
      LinearLayout layoutCode, LinearLayout layoutCopy, LinearLayout layoutDidTitle,
      LinearLayout layoutExpirationTime, RelativeLayout layoutExpire, LinearLayout layoutHaveNotApply,
      RelativeLayout layoutIdDetail, LinearLayout layoutReApply, FrameLayout main,
      RecyclerView recyclerView, RelativeLayout rlGotoDetail, ShapeableImageView shapeableImageView,
      TextView tv1, TextView tv3, TextView tv4, TextView tvApplyNow, TextView tvChakan, TextView tvCode,
      TextView tvCopy, TextView tvDid, TextView tvDidTitle, TextView tvRefresh, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.blurView = blurView;
    this.btnRenewal = btnRenewal;
    this.expirationTime = expirationTime;
    this.ivCode = ivCode;
    this.ivDidShow = ivDidShow;
    this.ivRefresh = ivRefresh;
    this.lRefresh = lRefresh;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutActionbar = layoutActionbar;
    this.layoutCode = layoutCode;
    this.layoutCopy = layoutCopy;
    this.layoutDidTitle = layoutDidTitle;
    this.layoutExpirationTime = layoutExpirationTime;
    this.layoutExpire = layoutExpire;
    this.layoutHaveNotApply = layoutHaveNotApply;
    this.layoutIdDetail = layoutIdDetail;
    this.layoutReApply = layoutReApply;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rlGotoDetail = rlGotoDetail;
    this.shapeableImageView = shapeableImageView;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvApplyNow = tvApplyNow;
    this.tvChakan = tvChakan;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDid = tvDid;
    this.tvDidTitle = tvDidTitle;
    this.tvRefresh = tvRefresh;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDidDetaiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, then delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidDetaiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // A null parent with attachToRoot false gives a detached tree whose root layout params come
    // from no parent.
    return ViewDataBinding.<FragmentDidDetaiInfoBinding>inflateInternal(inflater, R.layout.fragment_did_detai_info, null, false, component);
  }

  @NonNull
  public static FragmentDidDetaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidDetaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDidDetaiInfoBinding>inflateInternal(inflater, R.layout.fragment_did_detai_info, root, attachToRoot, component);
  }

  public static FragmentDidDetaiInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDidDetaiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves or creates the binding for the view by layout id, and the result is
    // cast to this type.
    return (FragmentDidDetaiInfoBinding)bind(component, view, R.layout.fragment_did_detai_info);
  }
}
