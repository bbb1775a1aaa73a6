/*
 * View binding for the face collect success dialog layout, a RelativeLayout holding two text views
 * and an image view that are found by id. Inflation always goes through bind. bind returns a
 * binding only when all three ids are found, and otherwise throws, naming the first one missing.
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

public final class DialogFaceCollectSucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvKnow;

  /**
   * Private, so instances only come from bind once all three views are found.
   */
  private DialogFaceCollectSucessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull ImageView iv, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.content = content;
    this.iv = iv;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceCollectSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceCollectSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.dialog_face_collect_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceCollectSucessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, iv, tv_know. If content is missing, the other two are
    // never searched and content is the id reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogFaceCollectSucessBinding((RelativeLayout) rootView, content, iv, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
