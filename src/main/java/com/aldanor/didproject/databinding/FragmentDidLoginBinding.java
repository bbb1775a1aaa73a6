/*
 * Declares the binding for fragment_did_login, holding typed references to its id'd views and one
 * bindable LoginViewModel. The static inflate and bind overloads give instances by passing the
 * layout id and a component to ViewDataBinding. The view model reaches the layout through the
 * abstract setViewModel, and getViewModel reads the stored value back.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.aldanor.didproject.business.viewmodel.LoginViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentDidLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView didFind;

  @NonNull
  public final EditText editDid;

  @NonNull
  public final EditText editPrivateKey;

  @NonNull
  public final LinearLayout gotoApplyDid;

  @NonNull
  public final ImageView ivDomainRegiste;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivPwdSelectConfirm;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * Uses RoundedImageView from the makeramen library instead of a platform ImageView.
   */
  @NonNull
  public final RoundedImageView ivUserLogo;

  @NonNull
  public final LinearLayout layoutBottomDidTips;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlDidmatch;

  @NonNull
  public final LinearLayout rlDomain;

  @NonNull
  public final RelativeLayout rlPrivatekey;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the views in the order given; a subclass must pass its slots in this same parameter
   * order, since many share a type and a swap would still compile.
   */
  public FragmentDidLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView didFind, EditText editDid, EditText editPrivateKey, LinearLayout gotoApplyDid,
      ImageView ivDomainRegiste, ImageView ivManage, ImageView ivPwdSelectConfirm,
      ImageView ivSuccess, RoundedImageView ivUserLogo, LinearLayout layoutBottomDidTips,
      LinearLayout main, RelativeLayout rl, RelativeLayout rlDidmatch, LinearLayout rlDomain,
      RelativeLayout rlPrivatekey, NestedScrollView scrollView, TextView tips, TextView tips2,
      TextView tvDid, TextView tvName, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.didFind = didFind;
    this.editDid = editDid;
    this.editPrivateKey = editPrivateKey;
    this.gotoApplyDid = gotoApplyDid;
    this.ivDomainRegiste = ivDomainRegiste;
    this.ivManage = ivManage;
    this.ivPwdSelectConfirm = ivPwdSelectConfirm;
    this.ivSuccess = ivSuccess;
    this.ivUserLogo = ivUserLogo;
    this.layoutBottomDidTips = layoutBottomDidTips;
    this.main = main;
    this.rl = rl;
    this.rlDidmatch = rlDidmatch;
    this.rlDomain = rlDomain;
    this.rlPrivatekey = rlPrivatekey;
    this.scrollView = scrollView;
    this.tips = tips;
    this.tips2 = tips2;
    this.tvDid = tvDid;
    this.tvName = tvName;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Concrete subclasses store the model and schedule a rebind so the layout expressions see it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentDidLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_did_login with no parent and leaves the result detached.
    return ViewDataBinding.<FragmentDidLoginBinding>inflateInternal(inflater, R.layout.fragment_did_login, null, false, component);
  }

  @NonNull
  public static FragmentDidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDidLoginBinding>inflateInternal(inflater, R.layout.fragment_did_login, root, attachToRoot, component);
  }

  public static FragmentDidLoginBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDidLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for the view by layout id, and the result is
    // cast to this type.
    return (FragmentDidLoginBinding)bind(component, view, R.layout.fragment_did_login);
  }
}
