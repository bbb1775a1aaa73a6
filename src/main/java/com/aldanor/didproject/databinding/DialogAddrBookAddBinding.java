/*
 * Declares the typed holder for the dialog_addr_book_add data-binding layout. It exposes the
 * layout's EditText, ImageView, LinearLayout, RelativeLayout, RecyclerView and TextView children
 * as public final fields. Instances come only from inflate or bind, which pass the layout id to
 * ViewDataBinding so the library constructs the concrete subclass. The one-argument inflate, the
 * three-argument inflate and the one-argument bind use DataBindingUtil's default component.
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

public abstract class DialogAddrBookAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChainAddr;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final ImageView ivNext;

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
   * Views arrive already located by the subclass. The parent constructor records the component,
   * the root and _localFieldCount.
   */
  public DialogAddrBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChainAddr, EditText etDes, ImageView ivNext, LinearLayout lRv,
      RelativeLayout rlChainName, RecyclerView rvChaininfo, TextView title, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChainAddr = etChainAddr;
    this.etDes = etDes;
    this.ivNext = ivNext;
    this.lRv = lRv;
    this.rlChainName = rlChainName;
    this.rvChaininfo = rvChaininfo;
    this.title = title;
    this.tvChainName = tvChainName;
  }

  @NonNull
  public static DialogAddrBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddrBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddrBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the three-argument one are the only ways to attach the result to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addr_book_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddrBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no layout params derived from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addr_book_add, null, false, component);
  }

  public static DialogAddrBookAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddrBookAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, and the cast assumes view
    // came from dialog_addr_book_add.
    return (DialogAddrBookAddBinding)bind(component, view, R.layout.dialog_addr_book_add);
  }
}
