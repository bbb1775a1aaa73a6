/*
 * Abstract binding for layout guide_fragment1_4 that exposes seven views as final fields, each set
 * once in the constructor. layout_2 holds the binding of an inner layout rather than a plain view.
 * The bind and inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one. Those call the base class bind or inflateInternal
 * with this layout id and cast the result to this type.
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

public abstract class GuideFragment14Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout but2;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout ddBack;

  @NonNull
  public final LinearLayout glayout;

  @NonNull
  public final ActivityDomainDidManageBinding layout_2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView x;

  /**
   * _localFieldCount goes to the base class. The remaining parameters are stored in the order a
   * subclass passes them.
   */
  public GuideFragment14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout but2, TextView content, ConstraintLayout ddBack, LinearLayout glayout,
      ActivityDomainDidManageBinding layout_2, TextView title, ImageView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but2 = but2;
    this.content = content;
    this.ddBack = ddBack;
    this.glayout = glayout;
    this.layout_2 = layout_2;
    this.title = title;
    this.x = x;
  }

  public static GuideFragment14Binding bind(@NonNull View view) {
    // Supplies the default component, then forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideFragment14Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce. The cast assumes view was
    // inflated from guide_fragment1_4.
    return (GuideFragment14Binding)bind(component, view, R.layout.guide_fragment1_4);
  }

  @NonNull
  public static GuideFragment14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFragment14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideFragment14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideFragment14Binding)inflateInternal(inflater, R.layout.guide_fragment1_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideFragment14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is not attached. The caller must add
    // binding.getRoot() to a parent itself.
    return (GuideFragment14Binding)inflateInternal(inflater, R.layout.guide_fragment1_4, null, false, component);
  }
}
