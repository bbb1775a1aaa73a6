/*
 * Gives typed access to the views of the dialog_set_domain_name_layout layout, a ConstraintLayout
 * root with nine required children. Both inflate overloads end in bind, which looks up every id in
 * a fixed order and builds the binding only when all are found. If any id is missing, bind throws
 * NullPointerException naming the first one, so a layout edit that drops or renames one of these
 * ids fails at bind time rather than leaving a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so the
 * references stay fixed for the binding's life.
 */
public final class DialogSetDomainNameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyIt;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialotClose;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private DialogSetDomainNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyIt, @NonNull TextView dialogOk, @NonNull TextView dialotClose,
      @NonNull LinearLayout linearLayout7, @NonNull TextView register, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.buyIt = buyIt;
    this.dialogOk = dialogOk;
    this.dialotClose = dialotClose;
    this.linearLayout7 = linearLayout7;
    this.register = register;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetDomainNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetDomainNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, and false keeps it from
    // attaching; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.dialog_set_domain_name_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetDomainNameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the id that failed,
    // skipping the constructor. Because the lookups run in this order, if both buyIt and tv4 are
    // missing, only buyIt is reported.
    missingId: {
      id = R.id.buyIt;
      TextView buyIt = ViewBindings.findChildViewById(rootView, id);
      if (buyIt == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      TextView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogSetDomainNameLayoutBinding((ConstraintLayout) rootView, buyIt, dialogOk,
          dialotClose, linearLayout7, register, tv1, tv2, tv3, tv4);
    }
    // If buyIt is absent, the name reads like "com.aldanor.didproject:id/buyIt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
