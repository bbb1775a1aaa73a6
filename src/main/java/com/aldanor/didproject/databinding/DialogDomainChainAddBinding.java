/*
 * Declares the typed view fields of the domain-chain-add dialog and static factories that inflate
 * or bind that layout through the data binding runtime. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.dialog_domain_chain_add to ViewDataBinding and cast the result to this type. Fields are
 * final and filled by the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class DialogDomainChainAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChainAddr;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivTxl;

  @NonNull
  public final LinearLayout lRv;

  @NonNull
  public final RelativeLayout rlChainName;

  @NonNull
  public final RecyclerView rvChaininfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChainName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation for this layout
   * supplies 0 because it observes no fields.
   */
  public DialogDomainChainAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChainAddr, ImageView ivNext, ImageView ivTxl, LinearLayout lRv,
      RelativeLayout rlChainName, RecyclerView rvChaininfo, TextView title, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChainAddr = etChainAddr;
    this.ivNext = ivNext;
    this.ivTxl = ivTxl;
    this.lRv = lRv;
    this.rlChainName = rlChainName;
    this.rvChaininfo = rvChaininfo;
    this.title = title;
    this.tvChainName = tvChainName;
  }

  @NonNull
  public static DialogDomainChainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDomainChainAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDomainChainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it; the
    // type argument only fixes the return type.
    return ViewDataBinding.<DialogDomainChainAddBinding>inflateInternal(inflater, R.layout.dialog_domain_chain_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDomainChainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDomainChainAddBinding>inflateInternal(inflater, R.layout.dialog_domain_chain_add, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is fetched again on each
   * call.
   */
  public static DialogDomainChainAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDomainChainAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_domain_chain_add, so that the runtime returns a
    // binding of this type.
    return (DialogDomainChainAddBinding)bind(component, view, R.layout.dialog_domain_chain_add);
  }
}
