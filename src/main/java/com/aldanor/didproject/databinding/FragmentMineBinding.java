/*
 * Declares the typed handle for the fragment_mine layout. It holds a final field for each id'd
 * view and a proxy for one view stub, stored once by the constructor that a concrete subclass
 * calls. Static inflate methods build the layout through ViewDataBinding.inflateInternal, while
 * the bind methods wrap a view that is already inflated. The overloads without a component fall
 * back to the default DataBindingUtil component, and callers reach views through these fields
 * instead of looking them up by id.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView didBut;

  @NonNull
  public final TextView didLogin;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * A RoundedImageView, which is an ImageView subclass, so ImageView calls apply to it.
   */
  @NonNull
  public final RoundedImageView ivExperience;

  @NonNull
  public final ImageView ivLingqu;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final RelativeLayout layoutExperience;

  @NonNull
  public final ConstraintLayout mineAppItem;

  @NonNull
  public final ConstraintLayout mineAssetTransferItem;

  @NonNull
  public final ImageView mineAssetsSwitch;

  @NonNull
  public final LinearLayout mineCreateAccountLayout;

  @NonNull
  public final TextView mineFundsAssets;

  @NonNull
  public final ConstraintLayout mineFundsAssetsItem;

  @NonNull
  public final LinearLayout mineImportAccountLayout;

  @NonNull
  public final TextView mineMinePage;

  @NonNull
  public final ImageView mineMore;

  @NonNull
  public final ImageView mineNext;

  @NonNull
  public final LinearLayout mineNftNoChainLayout;

  @NonNull
  public final ConstraintLayout mineRechargeItem;

  /**
   * A SmartRefreshLayout from the smart refresh library, held as its own type so that library's
   * methods can be called on it.
   */
  @NonNull
  public final SmartRefreshLayout mineSrl;

  /**
   * Tab 1 and tab 2 each have three separate fields: a TextView label, a LinearLayout and a
   * RecyclerView.
   */
  @NonNull
  public final TextView mineTab1;

  @NonNull
  public final LinearLayout mineTab1Layout;

  @NonNull
  public final RecyclerView mineTab1Rv;

  @NonNull
  public final TextView mineTab2;

  @NonNull
  public final LinearLayout mineTab2Layout;

  @NonNull
  public final RecyclerView mineTab2Rv;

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
   * Typed as a plain View, so only generic View methods are available through this field.
   */
  @NonNull
  public final View redDotFilter;

  /**
   * Typed as a LinearLayout, while the RecyclerView in this layout's badge area is rvBadge.
   */
  @NonNull
  public final LinearLayout rv;

  @NonNull
  public final RecyclerView rvBadge;

  /**
   * Wraps the layout's ViewStub, and its inflated view and binding stay null until the stub
   * inflates.
   */
  @NonNull
  public final ViewStubProxy stub;

  /**
   * A BlurView from the blurview library, held as its own type so that library's methods can be
   * called on it.
   */
  @NonNull
  public final BlurView titleBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * An ImageFilterView from the ConstraintLayout utils package, which is also an ImageView
   * subclass.
   */
  @NonNull
  public final ImageFilterView titleUserLayout;

  @NonNull
  public final ImageView titleUsernameImg;

  /**
   * titleUsernameTv and userName use the app's UserName type, and userAvatar uses its UserAvatar
   * type. How they behave is defined in those classes.
   */
  @NonNull
  public final UserName titleUsernameTv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuyExperience;

  @NonNull
  public final TextView tvExperienceDomain;

  @NonNull
  public final TextView tvExperienceTime;

  @NonNull
  public final FrameLayout tvLayout;

  @NonNull
  public final UserAvatar userAvatar;

  @NonNull
  public final UserName userName;

  /**
   * Stores each argument in the field of the same name, in parameter order. Many neighbours share
   * a type, such as TextView, ImageView or ConstraintLayout, so a caller that reorders arguments
   * still compiles but binds the wrong views. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout badgeLayout, TextView didBut, TextView didLogin,
      ImageView image2, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, RoundedImageView ivExperience, ImageView ivLingqu,
      LinearLayout layoutA, RelativeLayout layoutExperience, ConstraintLayout mineAppItem,
      ConstraintLayout mineAssetTransferItem, ImageView mineAssetsSwitch,
      LinearLayout mineCreateAccountLayout, TextView mineFundsAssets,
      ConstraintLayout mineFundsAssetsItem, LinearLayout mineImportAccountLayout,
      TextView mineMinePage, ImageView mineMore, ImageView mineNext,
      LinearLayout mineNftNoChainLayout, ConstraintLayout mineRechargeItem,
      SmartRefreshLayout mineSrl, TextView mineTab1, LinearLayout mineTab1Layout,
      RecyclerView mineTab1Rv, TextView mineTab2, LinearLayout mineTab2Layout,
      RecyclerView mineTab2Rv, TextView mineTabSearch, TextView mineTabSelect, TextView mineTabTime,
      ImageView mineTexture, ConstraintLayout mineTransferItem, ConstraintLayout myuser,
      View redDotFilter, LinearLayout rv, RecyclerView rvBadge, ViewStubProxy stub,
      BlurView titleBack, ConstraintLayout titleLayout, ImageFilterView titleUserLayout,
      ImageView titleUsernameImg, UserName titleUsernameTv, TextView tv2, TextView tvBuyExperience,
      TextView tvExperienceDomain, TextView tvExperienceTime, FrameLayout tvLayout,
      UserAvatar userAvatar, UserName userName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set only here, so a binding never points at a different view after
    // construction.
    this.appBarLayout = appBarLayout;
    this.badgeLayout = badgeLayout;
    this.didBut = didBut;
    this.didLogin = didLogin;
    this.image2 = image2;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivExperience = ivExperience;
    this.ivLingqu = ivLingqu;
    this.layoutA = layoutA;
    this.layoutExperience = layoutExperience;
    this.mineAppItem = mineAppItem;
    this.mineAssetTransferItem = mineAssetTransferItem;
    this.mineAssetsSwitch = mineAssetsSwitch;
    this.mineCreateAccountLayout = mineCreateAccountLayout;
    this.mineFundsAssets = mineFundsAssets;
    this.mineFundsAssetsItem = mineFundsAssetsItem;
    this.mineImportAccountLayout = mineImportAccountLayout;
    this.mineMinePage = mineMinePage;
    this.mineMore = mineMore;
    this.mineNext = mineNext;
    this.mineNftNoChainLayout = mineNftNoChainLayout;
    this.mineRechargeItem = mineRechargeItem;
    this.mineSrl = mineSrl;
    this.mineTab1 = mineTab1;
    this.mineTab1Layout = mineTab1Layout;
    this.mineTab1Rv = mineTab1Rv;
    this.mineTab2 = mineTab2;
    this.mineTab2Layout = mineTab2Layout;
    this.mineTab2Rv = mineTab2Rv;
    this.mineTabSearch = mineTabSearch;
    this.mineTabSelect = mineTabSelect;
    this.mineTabTime = mineTabTime;
    this.mineTexture = mineTexture;
    this.mineTransferItem = mineTransferItem;
    this.myuser = myuser;
    this.redDotFilter = redDotFilter;
    this.rv = rv;
    this.rvBadge = rvBadge;
    this.stub = stub;
    this.titleBack = titleBack;
    this.titleLayout = titleLayout;
    this.titleUserLayout = titleUserLayout;
    this.titleUsernameImg = titleUsernameImg;
    this.titleUsernameTv = titleUsernameTv;
    this.tv2 = tv2;
    this.tvBuyExperience = tvBuyExperience;
    this.tvExperienceDomain = tvExperienceDomain;
    this.tvExperienceTime = tvExperienceTime;
    this.tvLayout = tvLayout;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends layout params. When it is true, the
    // inflated view is added to the parent, and the returned binding still refers to the layout's
    // own root.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so root layout attributes that need a parent are not
    // applied, and the caller must add the root to a container itself.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of an inflated fragment_mine
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches R.layout.fragment_mine and casts the result.
    // Unlike inflate, it creates no new views.
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
