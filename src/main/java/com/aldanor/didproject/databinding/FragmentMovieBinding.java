/*
 * Holds final references to the views of the fragment_movie layout and offers static ways to
 * create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_movie, and the bind overloads wrap a view that already shows that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * subclass passes in the found views, and the constructor only stores them.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentMovieBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout butOrder;

  @NonNull
  public final ConstraintLayout butOrderWaiting;

  @NonNull
  public final ConstraintLayout butOrderWaitingOut;

  @NonNull
  public final RecyclerView hRc;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvComingSoonNum;

  @NonNull
  public final TextView tvNowShowingNum;

  @NonNull
  public final TextView tvOrderWaiting;

  @NonNull
  public final TextView tvOrderWaitingOut;

  @NonNull
  public final RecyclerView vRc;

  /**
   * The view parameters come in the same order as the fields, and a subclass must pass each view
   * in that order. Two TextView arguments in swapped positions would still compile but would point
   * the fields at the wrong views. _localFieldCount is forwarded to ViewDataBinding, which uses it
   * to size its tracking of observable fields.
   */
  public FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, LinearLayout butOrder, ConstraintLayout butOrderWaiting,
      ConstraintLayout butOrderWaitingOut, RecyclerView hRc, NestedScrollView nv,
      SmartRefreshLayout srl, TextView textView10, TextView textView9, TextView tv,
      TextView tvComingSoonNum, TextView tvNowShowingNum, TextView tvOrderWaiting,
      TextView tvOrderWaitingOut, RecyclerView vRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.butOrder = butOrder;
    this.butOrderWaiting = butOrderWaiting;
    this.butOrderWaitingOut = butOrderWaitingOut;
    this.hRc = hRc;
    this.nv = nv;
    this.srl = srl;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tv = tv;
    this.tvComingSoonNum = tvComingSoonNum;
    this.tvNowShowingNum = tvNowShowingNum;
    this.tvOrderWaiting = tvOrderWaiting;
    this.tvOrderWaitingOut = tvOrderWaitingOut;
    this.vRc = vRc;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is inflated detached. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_movie, so inflateInternal always returns a binding for
    // that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
  }

  public static FragmentMovieBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists, for example one inflated without data binding;
    // no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type using the
    // fragment_movie layout id.
    return (FragmentMovieBinding)bind(component, view, R.layout.fragment_movie);
  }
}
