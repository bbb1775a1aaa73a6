/*
 * Data binding base type for the slide item layout, exposing a TextView and an ImageView as final
 * fields. Its static bind and inflate methods delegate to ViewDataBinding helpers with
 * R.layout.market_item_slide_mode and cast the returned binding to this type. The deprecated
 * overloads take an explicit binding component, and the others pass DataBindingUtil's default
 * component. Being abstract, it leaves the rebinding logic to its implementation subclass.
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

/**
 * A data binding class for the layout <code>market_item_slide_mode.xml</code>.
 */
public abstract class MarketItemSlideModeBinding extends ViewDataBinding {

  @NonNull
  public final TextView bannerDes;

  @NonNull
  public final ImageView bannerImage;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 0.
   */
  public MarketItemSlideModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerDes, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDes = bannerDes;
    this.bannerImage = bannerImage;
  }

  public static MarketItemSlideModeBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketItemSlideModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the data binding helper creates for this layout id, cast to this type.
    return (MarketItemSlideModeBinding)bind(component, view, R.layout.market_item_slide_mode);
  }

  @NonNull
  public static MarketItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, attaching to root only when
    // attachToRoot is true.
    return (MarketItemSlideModeBinding)inflateInternal(inflater, R.layout.market_item_slide_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the caller places getRoot() itself.
    return (MarketItemSlideModeBinding)inflateInternal(inflater, R.layout.market_item_slide_mode, null, false, component);
  }
}
