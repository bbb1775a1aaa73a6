/*
 * Gives typed access to the private-key backup layout: an included action bar, the LinearLayout
 * wrapping it, a bottom container with a button TextView, and the TextView meant for the key.
 * inflate expands the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by id and throws a NullPointerException naming the first
 * id it cannot find. The RelativeLayout root serves both as getRoot's result and as main.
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

public final class ActivityChainBackUpPrivateKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvPrivateKey;

  private ActivityChainBackUpPrivateKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout bottom,
      @NonNull LinearLayout layoutActionbar, @NonNull RelativeLayout main,
      @NonNull TextView tvBtnBottom, @NonNull TextView tvPrivateKey) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.tvBtnBottom = tvBtnBottom;
    this.tvPrivateKey = tvPrivateKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainBackUpPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainBackUpPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here because attach is false; attachment is
    // done by the explicit add that follows.
    View root = inflater.inflate(R.layout.activity_chain_back_up_private_key, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainBackUpPrivateKeyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included action bar is bound through its own class, whose bind checks that layout's
      // children and may throw first.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // layout_actionbar and actionbar are separate ids, so both must exist for bind to succeed.
      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // main needs no lookup and no null check, since it is the root cast to RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_btn_bottom;
      TextView tvBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBottom == null) {
        break missingId;
      }

      id = R.id.tv_private_key;
      TextView tvPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateKey == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no field of the holder is null.
      return new ActivityChainBackUpPrivateKeyBinding((RelativeLayout) rootView, binding_actionbar,
          bottom, layoutActionbar, main, tvBtnBottom, tvPrivateKey);
    }
    // The message carries the full resource name of the id that failed, e.g. the tv_private_key
    // entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
