/*
 * Holds typed references to the twenty-one views of the fragment_nft_detail layout and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. The constructor only stores the views it is handed, so the subclass decides which view
 * lands in which field by picking it out of the mapped view array. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_nft_detail. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.fragment_nft_detail. FragmentNftDetailBindingImpl fills these fields.
 */
public abstract class FragmentNftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyBiaozhun;

  @NonNull
  public final ImageView ivCopyContractAddress;

  @NonNull
  public final ImageView ivCopyCreator;

  @NonNull
  public final ImageView ivCopyNum;

  @NonNull
  public final ImageView ivCopyOwner;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivJihe;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutJihe;

  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final RecyclerView rvIpfs;

  @NonNull
  public final TextView tvBiaozhun;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDesExpand;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvJihe;

  @NonNull
  public final TextView tvJiheItems;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOwner;

  /**
   * Parameters follow the alphabetical order of the fields, not their position in the layout. A
   * subclass must pass views in exactly this order: swapping two of the same type, such as two
   * TextViews, still compiles but points each field at the wrong view. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public FragmentNftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyBiaozhun, ImageView ivCopyContractAddress, ImageView ivCopyCreator,
      ImageView ivCopyNum, ImageView ivCopyOwner, ImageView ivExpand, ImageView ivJihe,
      LinearLayout layoutExpand, LinearLayout layoutJihe, RecyclerView rvAttr, RecyclerView rvIpfs,
      TextView tvBiaozhun, TextView tvContractAddress, TextView tvCreator, TextView tvDesExpand,
      TextView tvDescribe, TextView tvExpand, TextView tvJihe, TextView tvJiheItems, TextView tvNum,
      TextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyBiaozhun = ivCopyBiaozhun;
    this.ivCopyContractAddress = ivCopyContractAddress;
    this.ivCopyCreator = ivCopyCreator;
    this.ivCopyNum = ivCopyNum;
    this.ivCopyOwner = ivCopyOwner;
    this.ivExpand = ivExpand;
    this.ivJihe = ivJihe;
    this.layoutExpand = layoutExpand;
    this.layoutJihe = layoutJihe;
    this.rvAttr = rvAttr;
    this.rvIpfs = rvIpfs;
    this.tvBiaozhun = tvBiaozhun;
    this.tvContractAddress = tvContractAddress;
    this.tvCreator = tvCreator;
    this.tvDesExpand = tvDesExpand;
    this.tvDescribe = tvDescribe;
    this.tvExpand = tvExpand;
    this.tvJihe = tvJihe;
    this.tvJiheItems = tvJiheItems;
    this.tvNum = tvNum;
    this.tvOwner = tvOwner;
  }

  /**
   * Returns the binding already attached to view, or builds one from the view tree. view must be
   * the root of an inflated fragment_nft_detail layout.
   */
  public static FragmentNftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters, and the caller adds the returned binding's root itself.
   */
  @NonNull
  public static FragmentNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNftDetailBinding)bind(component, view, R.layout.fragment_nft_detail);
  }

  @NonNull
  @Deprecated
  public static FragmentNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which chooses the concrete binding class
    // from the layout id and the root view's tag, so the cast matches this layout.
    return (FragmentNftDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams until a
    // caller adds it to a container.
    return (FragmentNftDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nft_detail, null, false, component);
  }
}
