/*
 * Holds three views of the NFT get dialog, addr, etCount and tvAll, and static factories that
 * yield the concrete binding. Calls without a component use DataBindingUtil's default component
 * and reach the deprecated overloads. Those have the data binding library bind a view or inflate
 * R.layout.dialog_nft_get, and cast the result to this type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.dialog_nft_get. DialogNftGetBindingImpl fills these fields.
 */
public abstract class DialogNftGetBinding extends ViewDataBinding {
  @NonNull
  public final TextView addr;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvAll;

  public DialogNftGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, EditText etCount, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.etCount = etCount;
    this.tvAll = tvAll;
  }

  public static DialogNftGetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNftGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNftGetBinding)bind(component, view, R.layout.dialog_nft_get);
  }

  @NonNull
  @Deprecated
  public static DialogNftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (DialogNftGetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nft_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNftGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout params.
    return (DialogNftGetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nft_get, null, false, component);
  }
}
