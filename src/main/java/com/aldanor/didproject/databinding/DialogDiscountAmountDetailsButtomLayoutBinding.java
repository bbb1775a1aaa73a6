/*
 * Gives typed access to the ten child views of the discount-amount details bottom layout, whose
 * root is a LinearLayout. Every route ends in bind: the inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root on, while callers holding an already inflated
 * view call bind directly. bind looks the ids up one after another and builds the instance only
 * when all are found. The first missing one is named in a NullPointerException, so a layout that
 * drops an id fails at bind time rather than at a later field access.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * All fields are final and set only through the private constructor, which bind alone calls.
 */
public final class DialogDiscountAmountDetailsButtomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView but;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvDiscountAmount1;

  private DialogDiscountAmountDetailsButtomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView but, @NonNull TextView dialogTitle, @NonNull ImageView dialotClose,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView tvDiscountAmount1) {
    this.rootView = rootView;
    this.but = but;
    this.dialogTitle = dialogTitle;
    this.dialotClose = dialotClose;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvDiscountAmount1 = tvDiscountAmount1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountAmountDetailsButtomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountAmountDetailsButtomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below so the inflated root itself,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_discount_amount_details_buttom_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountAmountDetailsButtomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.but;
      TextView but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount1;
      TextView tvDiscountAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount1 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new DialogDiscountAmountDetailsButtomLayoutBinding((LinearLayout) rootView, but,
          dialogTitle, dialotClose, rv1, rv2, rv3, title1, title2, title3, tvDiscountAmount1);
    }
    // Example: with rv2 absent but but, dialog_title, dialot_close and rv1 present, id holds
    // R.id.rv2 and the message ends with its name in package:id/rv2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
