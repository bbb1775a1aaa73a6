/*
 * Binds the address-selection layout: an included action bar, a TabLayout, a ViewPager2 and a
 * next-button TextView, all under a RelativeLayout root. inflate expands the layout without
 * attaching it, adds it to a parent on request, then calls bind. bind resolves each child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public final class ActivityChainAddrSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityChainAddrSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar, @NonNull RelativeLayout main,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNext, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainAddrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainAddrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given; the parent only shapes the layout params
    // until the explicit add below.
    View root = inflater.inflate(R.layout.activity_chain_addr_select, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView fails on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainAddrSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is handed to the included layout's binding, which validates its own
      // children and can also throw for a missing one.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      // No lookup is needed because main is the root; the unchecked cast requires the root to be a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, so every field of the holder is
      // non-null.
      return new ActivityChainAddrSelectBinding((RelativeLayout) rootView, binding_actionBar, main,
          tabLayout, tvNext, viewPager);
    }
    // Because id was reassigned before each lookup, it holds the failing id, e.g. R.id.viewPager
    // if only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
