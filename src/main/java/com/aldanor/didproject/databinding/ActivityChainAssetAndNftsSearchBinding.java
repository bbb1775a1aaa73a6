/*
 * Declares the data-binding holder for the asset and NFT search layout, with public fields for the
 * action bar, search box, back and search icons, tabs, refresh container and list. Instances come
 * from the concrete subclass, reached through ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChainAssetAndNftsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityChainAssetAndNftsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionbarLayout, EditText etSearch, ImageView ivBack,
      ImageView ivSearch, LinearLayout main, RecyclerView rv, SmartRefreshLayout srl,
      TabLayout tabLayout) {
    // The local field count tells ViewDataBinding how many observable fields it must track for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityChainAssetAndNftsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers without one still reach the four-argument
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChainAssetAndNftsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChainAssetAndNftsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout resource and creates the binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chain_asset_and_nfts_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChainAssetAndNftsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chain_asset_and_nfts_search, null, false, component);
  }

  public static ActivityChainAssetAndNftsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChainAssetAndNftsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout resource, which is what makes
    // the library choose this binding class.
    return (ActivityChainAssetAndNftsSearchBinding)bind(component, view, R.layout.activity_chain_asset_and_nfts_search);
  }
}
