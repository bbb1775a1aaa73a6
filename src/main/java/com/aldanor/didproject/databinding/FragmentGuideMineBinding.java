/*
 * Holds typed references to the 46 views with ids in the fragment_guide_mine layout, and offers
 * static ways to obtain them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, optionally under a parent view. The bind overloads wrap a view
 * already inflated from that layout through ViewDataBinding.bind. FragmentGuideMineBindingImpl
 * passes every view into this class's constructor once, taken from its bindings array. Every field
 * is final and is set only there.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

public abstract class FragmentGuideMineBinding extends ViewDataBinding {
  /**
   * This field name is capitalized, unlike the others. It is assigned from the constructor
   * parameter versionLayout, so renaming one does not rename the other.
   */
  @NonNull
  public final LinearLayout VersionLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView but;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView didBut;

  @NonNull
  public final TextView didLogin;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final ConstraintLayout mineAppItem;

  @NonNull
  public final ConstraintLayout mineAssetTransferItem;

  @NonNull
  public final ImageView mineAssetsSwitch;

  @NonNull
  public final TextView mineFundsAssets;

  @NonNull
  public final ConstraintLayout mineFundsAssetsItem;

  /**
   * Typed as ConstraintLayout's ImageFilterView instead of a plain ImageView, so that widget's own
   * setters can be called without a cast.
   */
  @NonNull
  public final ImageFilterView mineItemIcon;

  @NonNull
  public final TextView mineMinePage;

  @NonNull
  public final ImageView mineNext;

  @NonNull
  public final ConstraintLayout mineRechargeItem;

  @NonNull
  public final TextView mineTab1;

  @NonNull
  public final TextView mineTab2;

  @NonNull
  public final TextView mineTabSearch;

  @NonNull
  public final TextView mineTabSelect;

  @NonNull
  public final TextView mineTabTime;

  @NonNull
  public final ImageView mineTexture;

  @NonNull
  public final ConstraintLayout mineTransferItem;

  @NonNull
  public final ConstraintLayout myuser;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available here without a
   * cast.
   */
  @NonNull
  public final View redDotFilter;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final FrameLayout tvLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTime;

  /**
   * These two fields use view classes from the project's utils.view package. The subclass's cast
   * fails with ClassCastException if the layout declares a different class for these ids.
   */
  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName userName;

  @NonNull
  public final ImageView x;

  /**
   * The parameters follow the same order as the field declarations above. The subclass must pass
   * views in exactly this order. Most parameters share a type such as TextView or ImageView, so a
   * swapped argument still compiles but binds the wrong view to a field.
   */
  public FragmentGuideMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout versionLayout, LinearLayout badgeLayout, TextView but,
      ConstraintLayout constraintLayout6, TextView content, TextView didBut, TextView didLogin,
      ImageView image2, ImageView imageView12, ImageView imageView13, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout layout1,
      LinearLayout layoutA, ConstraintLayout mineAppItem, ConstraintLayout mineAssetTransferItem,
      ImageView mineAssetsSwitch, TextView mineFundsAssets, ConstraintLayout mineFundsAssetsItem,
      ImageFilterView mineItemIcon, TextView mineMinePage, ImageView mineNext,
      ConstraintLayout mineRechargeItem, TextView mineTab1, TextView mineTab2,
      TextView mineTabSearch, TextView mineTabSelect, TextView mineTabTime, ImageView mineTexture,
      ConstraintLayout mineTransferItem, ConstraintLayout myuser, View redDotFilter,
      RecyclerView rvBadge, TextView title, TextView tv1, TextView tv2, TextView tvDiscount,
      FrameLayout tvLayout, TextView tvName, TextView tvName1, TextView tvTime,
      UserAvatar userAvatar, UserName userName, ImageView x) {
    // _localFieldCount is the number of observable fields the subclass watches.
    // FragmentGuideMineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.VersionLayout = versionLayout;
    this.badgeLayout = badgeLayout;
    this.but = but;
    this.constraintLayout6 = constraintLayout6;
    this.content = content;
    this.didBut = didBut;
    this.didLogin = didLogin;
    this.image2 = image2;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.layout1 = layout1;
    this.layoutA = layoutA;
    this.mineAppItem = mineAppItem;
    this.mineAssetTransferItem = mineAssetTransferItem;
    this.mineAssetsSwitch = mineAssetsSwitch;
    this.mineFundsAssets = mineFundsAssets;
    this.mineFundsAssetsItem = mineFundsAssetsItem;
    this.mineItemIcon = mineItemIcon;
    this.mineMinePage = mineMinePage;
    this.mineNext = mineNext;
    this.mineRechargeItem = mineRechargeItem;
    this.mineTab1 = mineTab1;
    this.mineTab2 = mineTab2;
    this.mineTabSearch = mineTabSearch;
    this.mineTabSelect = mineTabSelect;
    this.mineTabTime = mineTabTime;
    this.mineTexture = mineTexture;
    this.mineTransferItem = mineTransferItem;
    this.myuser = myuser;
    this.redDotFilter = redDotFilter;
    this.rvBadge = rvBadge;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDiscount = tvDiscount;
    this.tvLayout = tvLayout;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTime = tvTime;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.x = x;
  }

  /**
   * Deprecated overload that takes an explicit binding component. The others delegate here or to
   * the component-only variant.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_mine, root, attachToRoot, component);
  }

  /**
   * Uses DataBindingUtil's default component. Passing attachToRoot as true adds the inflated root
   * to the given parent.
   */
  @NonNull
  public static FragmentGuideMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not resolved against a
   * parent. The caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentGuideMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_guide_mine, using the default component.
   */
  public static FragmentGuideMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, then casts the result to this type.
   */
  @Deprecated
  public static FragmentGuideMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideMineBinding)bind(component, view, R.layout.fragment_guide_mine);
  }
}
