/*
 * Abstract binding for layout guide_fragment2_1 that exposes nine views as final fields: three
 * text views, three images, two layouts and the root ConstraintLayout. The fields are set once in
 * the constructor. The bind and inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those call the base class bind or
 * inflateInternal with this layout id and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class GuideFragment21Binding extends ViewDataBinding {
  /**
   * A TextView here, unlike the but2 fields typed LinearLayout in the other guide bindings.
   */
  @NonNull
  public final TextView but2;

  @NonNull
  public final TextView butBack;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout ddBack;

  @NonNull
  public final LinearLayout glayout;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView x;

  /**
   * A subclass must pass its views in this parameter order. _localFieldCount goes to the base
   * class.
   */
  public GuideFragment21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView but2, TextView butBack, TextView content, ConstraintLayout ddBack,
      LinearLayout glayout, ImageView imageView14, ImageView imageView15, TextView title,
      ImageView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but2 = but2;
    this.butBack = butBack;
    this.content = content;
    this.ddBack = ddBack;
    this.glayout = glayout;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.title = title;
    this.x = x;
  }

  public static GuideFragment21Binding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragment21Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce. The cast assumes view came from
    // guide_fragment2_1.
    return (GuideFragment21Binding)bind(component, view, R.layout.guide_fragment2_1);
  }

  @NonNull
  public static GuideFragment21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFragment21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragment21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideFragment21Binding)inflateInternal(inflater, R.layout.guide_fragment2_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideFragment21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, which the caller must attach.
    return (GuideFragment21Binding)inflateInternal(inflater, R.layout.guide_fragment2_1, null, false, component);
  }
}
