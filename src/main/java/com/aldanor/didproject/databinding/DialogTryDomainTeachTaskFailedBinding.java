/*
 * Provides typed access to the five required views of the dialog_try_domain_teach_task_failed
 * layout, whose root is a RelativeLayout. inflate creates the tree and passes its root to bind,
 * which resolves each id in order and builds the immutable binding only when all are present. A
 * missing view aborts with an exception naming its resource, so no field of a returned binding is
 * ever null.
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

/**
 * A view binding for layout dialog_try_domain_teach_task_failed.xml
 */
public final class DialogTryDomainTeachTaskFailedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public static DialogTryDomainTeachTaskFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryDomainTeachTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent applies its layout params, and attachToRoot false makes the call return
    // the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_try_domain_teach_task_failed, parent, false);
    // With attachToRoot true, parent must not be null or addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogTryDomainTeachTaskFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bg, @NonNull RelativeLayout content, @NonNull ImageView dialotClose,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.dialotClose = dialotClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTryDomainTeachTaskFailedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the message after the
    // block names exactly the view that was missing, for example tv_cancel when only that one is
    // absent.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new DialogTryDomainTeachTaskFailedBinding((RelativeLayout) rootView, bg, content,
          dialotClose, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
