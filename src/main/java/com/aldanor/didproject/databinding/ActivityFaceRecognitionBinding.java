/*
 * Declares the typed view fields of the face recognition screen and the static entry points that
 * create them. Each inflate overload without a component falls back to
 * DataBindingUtil.getDefaultComponent and ends in inflateInternal with
 * R.layout.activity_face_recognition, which returns the concrete class for that layout, such as
 * ActivityFaceRecognitionBindingImpl. The bind overloads do the same for a view tree that is
 * already inflated. The fields are final and are set once in the constructor, so each keeps
 * pointing at the same view for the life of the binding.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.MaskView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included common action bar layout, not a plain view. It keeps
   * its own dirty state and is invalidated and executed through the concrete subclass.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRescan;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView detectionResult;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final RelativeLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutCancle;

  @NonNull
  public final RelativeLayout layoutPreviewRing;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaskView maskView;

  @NonNull
  public final ImageView ring;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount sizes the superclass's array of observed local fields; the concrete class
   * passes 1. Each view argument is stored as given with no null check, and the parameters run in
   * alphabetical field order, not layout order.
   */
  public ActivityFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonActionbarBinding actionbar, TextView btn, TextView btnCancel, TextView btnRescan,
      TextView des, TextView detectionResult, RoundedImageView ivPreview, RelativeLayout layout1,
      LinearLayout layoutActionbar, RelativeLayout layoutBtn, LinearLayout layoutCancle,
      RelativeLayout layoutPreviewRing, RelativeLayout main, MaskView maskView, ImageView ring,
      TextureView textureView, TextView title, RelativeLayout topLayout, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.btnRescan = btnRescan;
    this.des = des;
    this.detectionResult = detectionResult;
    this.ivPreview = ivPreview;
    this.layout1 = layout1;
    this.layoutActionbar = layoutActionbar;
    this.layoutBtn = layoutBtn;
    this.layoutCancle = layoutCancle;
    this.layoutPreviewRing = layoutPreviewRing;
    this.main = main;
    this.maskView = maskView;
    this.ring = ring;
    this.textureView = textureView;
    this.title = title;
    this.topLayout = topLayout;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new tree is added to root.
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, null, false, component);
  }

  /**
   * Use this for a tree already inflated from activity_face_recognition.
   */
  public static ActivityFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for the given layout id. The static
    // ViewDataBinding.bind called here is a different method from this overload.
    return (ActivityFaceRecognitionBinding)bind(component, view, R.layout.activity_face_recognition);
  }
}
