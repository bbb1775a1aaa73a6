/*
 * Wraps the view tree of the dialog_login_didinfo layout and exposes fifteen of its child views as
 * typed, non-null final fields, so callers reach them without their own id lookups. A binding
 * comes from one of two paths. inflate builds the tree from the layout resource and hands its root
 * to bind, or a caller passes an already inflated root straight to bind. bind looks up every
 * required id under that root in a fixed order, then either builds the binding in one constructor
 * call or throws, naming the first id it could not find. Instances hold nothing beyond these view
 * references.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogLoginDidinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView did;

  @NonNull
  public final TextView didTips;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing, because bind has already rejected any lookup that returned null.
   */
  private DialogLoginDidinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView copy, @NonNull ImageView dialogClose,
      @NonNull TextView did, @NonNull TextView didTips, @NonNull ImageFilterView icon,
      @NonNull ImageView imageView20, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull TextView name, @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.copy = copy;
    this.dialogClose = dialogClose;
    this.did = did;
    this.didTips = didTips;
    this.icon = icon;
    this.imageView20 = imageView20;
    this.img2 = img2;
    this.img3 = img3;
    this.name = name;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginDidinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginDidinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. The false argument
    // keeps the inflater from attaching the root, because with attachment it would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_login_didinfo, parent, false);
    // A true value requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginDidinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the missing view's id. Lookups stop at the first miss. If content is found
    // but copy is not, the block exits with id equal to R.id.copy, and the views after it are
    // never searched.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.did;
      TextView did = ViewBindings.findChildViewById(rootView, id);
      if (did == null) {
        break missingId;
      }

      id = R.id.did_tips;
      TextView didTips = ViewBindings.findChildViewById(rootView, id);
      if (didTips == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogLoginDidinfoBinding((LinearLayout) rootView, content, copy, dialogClose, did,
          didTips, icon, imageView20, img2, img3, name, tv, tv2, tv3, tv4, tvConfirm);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
