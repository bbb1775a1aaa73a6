/*
 * Exposes typed references to the views of the guide_fragment1_2 layout, including the nested
 * binding of an included action bar layout. Overloads without a component get the default
 * component from DataBindingUtil and forward to the overload that takes one. That overload passes
 * R.layout.guide_fragment1_2 to ViewDataBinding to inflate or bind. A subclass finds every view
 * and passes it to the constructor, after which each field is fixed.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class GuideFragment12Binding extends ViewDataBinding {
  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final TextView but4;

  @NonNull
  public final TextView content;

  /**
   * In the shown subclass this is the layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout ddBack;

  @NonNull
  public final ImageFilterView ddIcon;

  @NonNull
  public final TextView ddTvDomain;

  /**
   * Holds a whole child binding for the included layout instead of a single view, so the action
   * bar's own views are reached through it.
   */
  @NonNull
  public final LayoutCommonActionbarBinding faAction;

  @NonNull
  public final LinearLayout glayout;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDidValue;

  /**
   * In the shown subclass this is the container in slot 1 that hosts the included action bar
   * layout.
   */
  @NonNull
  public final LinearLayout layoutFaAction;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView x;

  /**
   * Arguments must arrive in the order the subclass casts them; the shown subclass passes a local
   * field count of 1, and that one observed slot is used for the included action bar binding.
   */
  public GuideFragment12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, TextView but2, TextView but4, TextView content, ConstraintLayout ddBack,
      ImageFilterView ddIcon, TextView ddTvDomain, LayoutCommonActionbarBinding faAction,
      LinearLayout glayout, Guideline guideline3, LinearLayout layout1, LinearLayout layoutBottom,
      LinearLayout layoutContent, LinearLayout layoutDidValue, LinearLayout layoutFaAction,
      LinearLayout layoutSetting, LinearLayout linearLayout10, TextView title, TextView tvDesc,
      TextView tvDid, TextView tvNoData, TextView tvTitle, ImageView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but1 = but1;
    this.but2 = but2;
    this.but4 = but4;
    this.content = content;
    this.ddBack = ddBack;
    this.ddIcon = ddIcon;
    this.ddTvDomain = ddTvDomain;
    this.faAction = faAction;
    this.glayout = glayout;
    this.guideline3 = guideline3;
    this.layout1 = layout1;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutDidValue = layoutDidValue;
    this.layoutFaAction = layoutFaAction;
    this.layoutSetting = layoutSetting;
    this.linearLayout10 = linearLayout10;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvDid = tvDid;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.x = x;
  }

  @NonNull
  public static GuideFragment12Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent, so the root is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragment12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<GuideFragment12Binding>inflateInternal(inflater, R.layout.guide_fragment1_2, null, false, component);
  }

  @NonNull
  public static GuideFragment12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice but supplies the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragment12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideFragment12Binding>inflateInternal(inflater, R.layout.guide_fragment1_2, root, attachToRoot, component);
  }

  public static GuideFragment12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragment12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from guide_fragment1_2; ViewDataBinding.bind selects
    // the binding through the layout id.
    return (GuideFragment12Binding)bind(component, view, R.layout.guide_fragment1_2);
  }
}
