/*
 * Exposes the six views of the fragment_chain_asset layout as final fields: two ImageViews, a
 * RelativeLayout container and three TextViews. It creates the binding by inflating the layout or
 * by binding a view already inflated from it. The short bind and inflate overloads add
 * DataBindingUtil's default component and pass it to the deprecated component-taking overloads.
 * Those overloads call ViewDataBinding and cast the result to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class FragmentChainAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;
  
  @NonNull
  public final ImageView ivYuanli;
  
  @NonNull
  public final RelativeLayout root;
  
  @NonNull
  public final TextView tvCount;
  
  @NonNull
  public final TextView tvPrice;
  
  @NonNull
  public final TextView tvYuanli;
  
  /**
   * The view parameters come in alphabetical order, not layout order, so a subclass must pass each
   * slot it looked up to the matching position.
   */
  public FragmentChainAssetBinding(Object object,View view,int i,ImageView ivRight,ImageView ivYuanli,RelativeLayout root,TextView tvCount,TextView tvPrice,TextView tvYuanli){
    super(object,view,i);
    this.ivRight=ivRight;
    this.ivYuanli=ivYuanli;
    this.root=root;
    this.tvCount=tvCount;
    this.tvPrice=tvPrice;
    this.tvYuanli=tvYuanli;
    
  }
  
  public static FragmentChainAssetBinding bind(@NonNull View view) {
    // The default component can be null if none has been set; the deprecated overload passes it
    // through unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentChainAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentChainAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentChainAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout tag belongs to fragment_chain_asset.
    return (FragmentChainAssetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chain_asset);
  }
  
  @NonNull
  @Deprecated
  public static FragmentChainAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChainAssetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chain_asset, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentChainAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller owns attaching the returned
    // root.
    return (FragmentChainAssetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chain_asset, null, false, component);
  }
}
