/*
 * Wraps an inflated tickets_banner_view_holder view tree and hands out typed references to nine of
 * its children plus its LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind, which is the one place where every child is looked up and checked. bind can also be called
 * directly on a tree inflated elsewhere. Once built, the binding holds only final references, so
 * reading its fields never repeats the lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the tickets_banner_view_holder layout
 * It provides direct access to all the views within that layout.
 */
public final class TicketsBannerViewHolderBinding implements ViewBinding {

  /**
   * Same object that bind received, kept with its LinearLayout type so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView did;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView see;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is
   * never attached anywhere.
   */
  @NonNull
  public static TicketsBannerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and the root is added afterwards with
   * parent.addView only when attachToParent is true. A null parent with attachToParent true
   * therefore throws a NullPointerException at that call. A non-null parent is still given to the
   * inflater so the root's layout params suit that container.
   */
  @NonNull
  public static TicketsBannerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tickets_banner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has found every required view and none of these
   * arguments is null.
   */
  private TicketsBannerViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeImg, @NonNull TextView codeTv, @NonNull TextView did,
      @NonNull TextView name, @NonNull TextView phone, @NonNull ImageView see,
      @NonNull TextView time, @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.codeImg = codeImg;
    this.codeTv = codeTv;
    this.did = did;
    this.name = name;
    this.phone = phone;
    this.see = see;
    this.time = time;
    this.tv = tv;
    this.tv1 = tv1;
  }

  /**
   * Looks up each required child in a fixed order. The labeled block lets any miss jump straight
   * to the error path, while id keeps the identifier that was being sought. The root must be a
   * LinearLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static TicketsBannerViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeImg;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.see;
      ImageView see = ViewBindings.findChildViewById(rootView, id);
      if (see == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new TicketsBannerViewHolderBinding((LinearLayout) rootView, codeImg, codeTv, did, name,
          phone, see, time, tv, tv1);
    }
    // Example: if codeImg, codeTv and did are found but name is not, id still holds R.id.name, so
    // the message names that entry and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
