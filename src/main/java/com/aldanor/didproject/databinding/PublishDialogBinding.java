/*
 * Gives typed access to the views of publish_dialog: a ConstraintLayout root that holds two nested
 * ConstraintLayout sections, five image views and six text views. inflate turns the layout into a
 * view tree and passes it to bind, and bind can also be used on a tree created elsewhere. bind
 * checks all thirteen ids in turn and only then calls the private constructor, so a returned
 * binding holds no null view. The public fields are final, so a binding always points at the views
 * it was built with.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * This class contains a view binding to a single layout resource. It stores views that have an
 * {@code android:id} attribute in that layout.
 *
 * <p>A new instance of this class can be {@linkplain #inflate(LayoutInflater) inflated} or
 * {@linkplain #bind(View) bound} to existing views.
 */
public final class PublishDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the given view to ConstraintLayout, so
   * a root of any other class ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView liveIm;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final ImageView videoIm;

  @NonNull
  public final ConstraintLayout videoLayout;

  private PublishDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialotClose,
      @NonNull ImageView im1, @NonNull ImageView im2, @NonNull ImageView liveIm,
      @NonNull ConstraintLayout liveLayout, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull ImageView videoIm, @NonNull ConstraintLayout videoLayout) {
    this.rootView = rootView;
    this.dialotClose = dialotClose;
    this.im1 = im1;
    this.im2 = im2;
    this.liveIm = liveIm;
    this.liveLayout = liveLayout;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.videoIm = videoIm;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not resolved against one, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root instead of the parent. Attaching is then
    // done with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.publish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Thirteen lookups run in the same order as the fields. A null result breaks out with id
    // holding the id just tried: if everything up to live_layout is found but tv1 is not, id is
    // R.id.tv1 and no later id is looked up.
    missingId: {
      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.im1;
      ImageView im1 = ViewBindings.findChildViewById(rootView, id);
      if (im1 == null) {
        break missingId;
      }

      id = R.id.im2;
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.live_im;
      ImageView liveIm = ViewBindings.findChildViewById(rootView, id);
      if (liveIm == null) {
        break missingId;
      }

      id = R.id.live_layout;
      ConstraintLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.video_im;
      ImageView videoIm = ViewBindings.findChildViewById(rootView, id);
      if (videoIm == null) {
        break missingId;
      }

      id = R.id.video_layout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so each constructor argument is non-null.
      return new PublishDialogBinding((ConstraintLayout) rootView, dialotClose, im1, im2, liveIm,
          liveLayout, tv1, tv11, tv12, tv2, tv21, tv22, videoIm, videoLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
