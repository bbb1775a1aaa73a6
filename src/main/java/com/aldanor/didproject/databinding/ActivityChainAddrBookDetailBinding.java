/*
 * Gives typed access to the views of the address-book detail layout. The inflate methods expand
 * the layout without attaching it, add it to a parent if asked, and pass the root to bind. bind
 * looks up each required child by id and builds an immutable holder. The included action bar is
 * wrapped in its own LayoutCommonActionbarBinding, and main is the same RelativeLayout object as
 * the root. The first child that cannot be found stops the lookup and raises a
 * NullPointerException that names its id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityChainAddrBookDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout lCpoy;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rAddr;

  private ActivityChainAddrBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull TextView addr,
      @NonNull TextView des, @NonNull LinearLayout lCpoy, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rAddr) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addr = addr;
    this.des = des;
    this.lCpoy = lCpoy;
    this.main = main;
    this.rAddr = rAddr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainAddrBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainAddrBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params, while the add happens
    // explicitly below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_chain_addr_book_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent; the one-argument inflate
      // passes null together with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainAddrBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    // The success path returns from inside this block, so code after it runs only when a lookup
    // breaks out.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included layout's own bind then checks that layout's children in the same way.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.addr;
      TextView addr = ViewBindings.findChildViewById(rootView, id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.l_cpoy;
      LinearLayout lCpoy = ViewBindings.findChildViewById(rootView, id);
      if (lCpoy == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, cast without a check, so bind expects a
      // RelativeLayout root.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.r_addr;
      RelativeLayout rAddr = ViewBindings.findChildViewById(rootView, id);
      if (rAddr == null) {
        break missingId;
      }

      return new ActivityChainAddrBookDetailBinding((RelativeLayout) rootView, binding_actionbar,
          addr, des, lCpoy, main, rAddr);
    }
    // id still holds the id whose lookup failed. For example, if addr is found but des is not, the
    // message names R.id.des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
