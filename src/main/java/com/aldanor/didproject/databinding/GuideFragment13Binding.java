/*
 * Exposes typed references to the views of the guide_fragment1_3 layout, including a nested
 * binding for an included action bar layout. Overloads without a component get the default
 * component from DataBindingUtil and forward to the overload that takes one. That overload passes
 * R.layout.guide_fragment1_3 to ViewDataBinding to inflate or bind. A subclass supplies every view
 * through the constructor, and after that each field is fixed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class GuideFragment13Binding extends ViewDataBinding {
  @NonNull
  public final TextView but1;

  /**
   * Typed as LinearLayout rather than TextView, so code using it gets container methods and no
   * text setters.
   */
  @NonNull
  public final LinearLayout but2;

  @NonNull
  public final TextView but4;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout ddBack;

  @NonNull
  public final ImageFilterView ddIcon;

  @NonNull
  public final TextView ddTvDomain;

  /**
   * Holds a whole child binding for the included layout, so the action bar's views are reached
   * through it rather than directly.
   */
  @NonNull
  public final LayoutCommonActionbarBinding faAction;

  @NonNull
  public final LinearLayout glayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDidValue;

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
   * Views arrive in the order the subclass supplies them; the local field count goes unchanged to
   * ViewDataBinding, which uses it to size its observed field slots.
   */
  public GuideFragment13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but1, LinearLayout but2, TextView but4, TextView content, ConstraintLayout ddBack,
      ImageFilterView ddIcon, TextView ddTvDomain, LayoutCommonActionbarBinding faAction,
      LinearLayout glayout, LinearLayout layout1, LinearLayout layoutBottom,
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
  public static GuideFragment13Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent, so the root is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragment13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<GuideFragment13Binding>inflateInternal(inflater, R.layout.guide_fragment1_3, null, false, component);
  }

  @NonNull
  public static GuideFragment13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice but supplies the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragment13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideFragment13Binding>inflateInternal(inflater, R.layout.guide_fragment1_3, root, attachToRoot, component);
  }

  public static GuideFragment13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragment13Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding through the layout id; the cast holds only if the
    // view came from guide_fragment1_3.
    return (GuideFragment13Binding)bind(component, view, R.layout.guide_fragment1_3);
  }
}
