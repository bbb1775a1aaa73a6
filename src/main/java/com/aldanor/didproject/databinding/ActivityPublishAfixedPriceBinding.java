/*
 * Holds typed references to the fixed price publishing layout: domain selection views, a list, a
 * switch, text inputs for content, price and duration, fee and amount texts, a confirm button, and
 * an included action bar binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the component variants. Those variants call bind or
 * inflateInternal with R.layout.activity_publish_afixed_price and cast the result to this type.
 * The constructor receives the located views from the subclass and stores each one in a final
 * field, so the references never change after construction.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;

public abstract class ActivityPublishAfixedPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SelectDomainNameRcLayout;

  /**
   * Nested binding of the included layout_actionbar_black_whit_back layout; its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutActionbarBlackWhitBackBinding action;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final LinearLayout dialogContent;

  /**
   * The three EditText fields are plain views here: nothing in this binding reads or writes their
   * text, so callers must do that directly.
   */
  @NonNull
  public final EditText evContent;

  @NonNull
  public final EditText evDuration;

  @NonNull
  public final EditText evFixedPrice;

  @NonNull
  public final TextView handlingFee;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox introduceSwitch;

  /**
   * Only the RecyclerView itself is exposed; any adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRESelectDomainName;

  @NonNull
  public final TextView tvSelectDomainName;

  @NonNull
  public final ConstraintLayout tvlayout;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  public static ActivityPublishAfixedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishAfixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAfixedPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishAfixedPriceBinding)bind(component, view, R.layout.activity_publish_afixed_price);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAfixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishAfixedPriceBinding)inflateInternal(inflater, R.layout.activity_publish_afixed_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAfixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAfixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so layout parameters from a container are
    // not applied until the caller adds the view.
    return (ActivityPublishAfixedPriceBinding)inflateInternal(inflater, R.layout.activity_publish_afixed_price, null, false, component);
  }

  /**
   * Parameters are in field order, which differs from the index order of the subclass's array;
   * both must change together when the layout changes.
   */
  public ActivityPublishAfixedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SelectDomainNameRcLayout,
      LayoutActionbarBlackWhitBackBinding action, TextView amount, TextView butOk,
      LinearLayout dialogContent, EditText evContent, EditText evDuration, EditText evFixedPrice,
      TextView handlingFee, ImageView imageView, CheckBox introduceSwitch, RecyclerView rv,
      TextView textView11, TextView tv, TextView tvCount, TextView tvRESelectDomainName,
      TextView tvSelectDomainName, ConstraintLayout tvlayout, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectDomainNameRcLayout = SelectDomainNameRcLayout;
    this.action = action;
    this.amount = amount;
    this.butOk = butOk;
    this.dialogContent = dialogContent;
    this.evContent = evContent;
    this.evDuration = evDuration;
    this.evFixedPrice = evFixedPrice;
    this.handlingFee = handlingFee;
    this.imageView = imageView;
    this.introduceSwitch = introduceSwitch;
    this.rv = rv;
    this.textView11 = textView11;
    this.tv = tv;
    this.tvCount = tvCount;
    this.tvRESelectDomainName = tvRESelectDomainName;
    this.tvSelectDomainName = tvSelectDomainName;
    this.tvlayout = tvlayout;
    this.view2 = view2;
  }
}
