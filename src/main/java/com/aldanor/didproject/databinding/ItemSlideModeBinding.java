/*
 * Declares the data-binding holder for the item_slide_mode layout, exposing the bannerDes TextView
 * and bannerImage ImageView. Each inflate and bind overload pins the layout id
 * R.layout.item_slide_mode. Each one passes either the caller's component or DataBindingUtil's
 * default component to the ViewDataBinding helpers. Those helpers return the concrete subclass,
 * which the static methods hand back as this abstract type.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class ItemSlideModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerDes;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is passed through to
   * ViewDataBinding to size its tracking of observable fields.
   */
  public ItemSlideModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerDes, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDes = bannerDes;
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent is registered globally, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the layout id lets the binding framework pick the
    // matching implementation class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_slide_mode, null, false, component);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_slide_mode, root, attachToRoot, component);
  }

  public static ItemSlideModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideModeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id. The cast succeeds only
    // when the view was inflated from item_slide_mode.
    return (ItemSlideModeBinding)bind(component, view, R.layout.item_slide_mode);
  }
}
