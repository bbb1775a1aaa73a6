/*
 * Inflates and binds the activity_chain_select layout, whose root LinearLayout is also exposed as
 * main. bind finds an included action bar and wraps it in a LayoutCommonActionbarBinding. It then
 * finds an action-bar LinearLayout and the rv_chaininfo RecyclerView below the root. The binding
 * is built only when every lookup succeeds; otherwise the first missing id is named in the
 * exception.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityChainSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvChaininfo;

  private ActivityChainSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout layoutActionbar,
      @NonNull LinearLayout main, @NonNull RecyclerView rvChaininfo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.rvChaininfo = rvChaininfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chain_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included view is bound right away, so its nested binding is ready before this binding
      // is built.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // The root is used directly because the child search never matches the root itself. id is
      // left at layout_actionbar until the next lookup reassigns it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_chaininfo;
      RecyclerView rvChaininfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChaininfo == null) {
        break missingId;
      }

      return new ActivityChainSelectBinding((LinearLayout) rootView, binding_actionbar,
          layoutActionbar, main, rvChaininfo);
    }
    // id names the view whose lookup returned null; only the first missing view is reported,
    // because the block is left at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
