/*
 * Maps the layout_item_binded_damain_list_item_ resource onto typed fields: a RelativeLayout root
 * containing another RelativeLayout named main, an ImageView and three TextViews. The inflate
 * overloads produce that tree and pass its root to bind, which resolves each child under the root
 * and builds the binding through the private constructor. If any child is missing no binding is
 * made, and bind throws with the name of the first missing id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class LayoutItemBindedDamainListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * main is a separate view found by id under the root, not the root itself, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView tvDamainHas;

  @NonNull
  public final TextView tvDamainName;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public static LayoutItemBindedDamainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBindedDamainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only supplies layout params, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_item_binded_damain_list_item_, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LayoutItemBindedDamainListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull ImageView switchButton,
      @NonNull TextView tvDamainHas, @NonNull TextView tvDamainName,
      @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.main = main;
    this.switchButton = switchButton;
    this.tvDamainHas = tvDamainHas;
    this.tvDamainName = tvDamainName;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static LayoutItemBindedDamainListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and reports its id.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null, so a layout missing both main and
      // tv_unbind reports main.
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_damain_has;
      TextView tvDamainHas = ViewBindings.findChildViewById(rootView, id);
      if (tvDamainHas == null) {
        break missingId;
      }

      id = R.id.tv_damain_name;
      TextView tvDamainName = ViewBindings.findChildViewById(rootView, id);
      if (tvDamainName == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      return new LayoutItemBindedDamainListItemBinding((RelativeLayout) rootView, main,
          switchButton, tvDamainHas, tvDamainName, tvUnbind);
    }
    // getResources on the root view turns the numeric id back into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
