/*
 * Declares the fix domain name screen's binding: an included action bar binding and twenty views,
 * ranging from text views and one EditText to two LinearLayouts and an ImageView, each held in a
 * final public field. Factories inflate R.layout.activity_fix_domain_name or bind an existing
 * tree. They use DataBindingUtil.getDefaultComponent when no component is given and let
 * inflateInternal or the static bind choose the concrete class for that layout. The fields are set
 * once in the constructor and never reassigned.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ActivityFixDomainNameBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included action bar layout, not a plain view, so it carries
   * its own pending state.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView actualArrival;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView duration;

  /**
   * This is the only EditText among the fields.
   */
  @NonNull
  public final EditText evContent;

  @NonNull
  public final ImageView image;

  /**
   * The field name keeps its underscore, unlike the camel-case fields around it, so code must
   * refer to it as layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * Stores each argument as given with no null checks. The parameters run in alphabetical field
   * order, so a caller must pass the views in that order, not in layout order. _localFieldCount
   * goes to the superclass to size its observed-field array.
   */
  public ActivityFixDomainNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBlackWhitBackBinding action, TextView actualArrival, TextView butOk,
      LinearLayout dialogContent, TextView duration, EditText evContent, ImageView image,
      LinearLayout layout_2, TextView price, TextView rate, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvCount, TextView tvDomain,
      TextView tvExpireTime, TextView tvRegisterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actualArrival = actualArrival;
    this.butOk = butOk;
    this.dialogContent = dialogContent;
    this.duration = duration;
    this.evContent = evContent;
    this.image = image;
    this.layout_2 = layout_2;
    this.price = price;
    this.rate = rate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCount = tvCount;
    this.tvDomain = tvDomain;
    this.tvExpireTime = tvExpireTime;
    this.tvRegisterTime = tvRegisterTime;
  }

  @NonNull
  public static ActivityFixDomainNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The new tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityFixDomainNameBinding>inflateInternal(inflater, R.layout.activity_fix_domain_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFixDomainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityFixDomainNameBinding>inflateInternal(inflater, R.layout.activity_fix_domain_name, null, false, component);
  }

  public static ActivityFixDomainNameBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_fix_domain_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixDomainNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for the given layout id.
    return (ActivityFixDomainNameBinding)bind(component, view, R.layout.activity_fix_domain_name);
  }
}
