/*
 * Gives typed access to four views of the activity_opencv layout: a TextureView, a TextView, an
 * ImageView and a RelativeLayout. The inflate overloads pass the inflated root to bind. bind looks
 * up each ID in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

public final class ActivityOpencvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextureView cameraPreview;

  @NonNull
  public final TextView detectionResult;

  @NonNull
  public final ImageView faceImageView;

  /**
   * Unlike rootView, this is found by looking up the ID main among the root's descendants, and
   * bind fails if no descendant has that ID.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityOpencvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureView cameraPreview, @NonNull TextView detectionResult,
      @NonNull ImageView faceImageView, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.detectionResult = detectionResult;
    this.faceImageView = faceImageView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpencvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpencvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Attaching happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opencv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpencvBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's ID, which skips the constructor
    // and reaches the throw. cameraPreview is checked first and main last.
    missingId: {
      id = R.id.cameraPreview;
      TextureView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.detectionResult;
      TextView detectionResult = ViewBindings.findChildViewById(rootView, id);
      if (detectionResult == null) {
        break missingId;
      }

      id = R.id.face_image_view;
      ImageView faceImageView = ViewBindings.findChildViewById(rootView, id);
      if (faceImageView == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityOpencvBinding((RelativeLayout) rootView, cameraPreview, detectionResult,
          faceImageView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
