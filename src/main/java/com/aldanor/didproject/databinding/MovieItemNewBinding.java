/*
 * Holds the two views of the movie_item_new layout, image and screened, inside the data binding
 * framework, and offers static ways to create an instance. The inflate overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and pass it to the versions
 * that take one. Those let ViewDataBinding.inflateInternal inflate R.layout.movie_item_new and
 * build the concrete binding, and bind does the same for a view that is already inflated. The
 * class is abstract, so every instance comes from a subclass that hands the looked-up views to the
 * constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public abstract class MovieItemNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout screened;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views arrive
   * already found and are stored as final.
   */
  public MovieItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout screened) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.screened = screened;
  }

  @NonNull
  public static MovieItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieItemNewBinding>inflateInternal(inflater, R.layout.movie_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MovieItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MovieItemNewBinding>inflateInternal(inflater, R.layout.movie_item_new, null, false, component);
  }

  public static MovieItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieItemNewBinding)bind(component, view, R.layout.movie_item_new);
  }
}
