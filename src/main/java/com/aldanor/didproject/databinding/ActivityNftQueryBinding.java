/*
 * Declares the typed view holder for activity_nft_query: a nested binding for an included action
 * bar, plus a text view button, an edit box and a list. The inflate overloads create the tree from
 * that layout and the bind overloads wrap an existing one. The variants without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityNftQueryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView rc;

  public ActivityNftQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView butOk, EditText edit, RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butOk = butOk;
    this.edit = edit;
    this.rc = rc;
  }

  @NonNull
  public static ActivityNftQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree is returned detached.
    return ViewDataBinding.<ActivityNftQueryBinding>inflateInternal(inflater, R.layout.activity_nft_query, null, false, component);
  }

  @NonNull
  public static ActivityNftQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNftQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityNftQueryBinding>inflateInternal(inflater, R.layout.activity_nft_query, root, attachToRoot, component);
  }

  public static ActivityNftQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNftQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_nft_query, because the lookup uses that
    // layout id.
    return (ActivityNftQueryBinding)bind(component, view, R.layout.activity_nft_query);
  }
}
