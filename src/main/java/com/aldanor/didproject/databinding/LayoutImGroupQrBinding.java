/*
 * View-binding class for layout_im_group_qr that finds children with
 * ViewBindings.findChildViewById instead of the data binding runtime. inflate always inflates
 * without attaching, adds the root to parent itself when asked, and then passes the root to bind.
 * bind looks up each required child by id in turn. At the first one that is absent, it breaks out
 * of the labelled block and throws a NullPointerException naming that id's resource name. The root
 * view also serves as the main field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.didproject.R;

public final class LayoutImGroupQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView saveGroupCode;

  @NonNull
  public final TextView saveGroupId;

  @NonNull
  public final TextView saveGroupName;

  private LayoutImGroupQrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout main, @NonNull ShapeableImageView saveGroupCode,
      @NonNull TextView saveGroupId, @NonNull TextView saveGroupName) {
    this.rootView = rootView;
    this.content = content;
    this.main = main;
    this.saveGroupCode = saveGroupCode;
    this.saveGroupId = saveGroupId;
    this.saveGroupName = saveGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent, so bind receives the right view. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_im_group_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImGroupQrBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the missing view for
    // the error message.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // main is the root view itself cast to LinearLayout, so it needs no lookup and can never be
      // missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.save_group_code;
      ShapeableImageView saveGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (saveGroupCode == null) {
        break missingId;
      }

      id = R.id.save_group_id;
      TextView saveGroupId = ViewBindings.findChildViewById(rootView, id);
      if (saveGroupId == null) {
        break missingId;
      }

      id = R.id.save_group_name;
      TextView saveGroupName = ViewBindings.findChildViewById(rootView, id);
      if (saveGroupName == null) {
        break missingId;
      }

      // rootView and main refer to the same object.
      return new LayoutImGroupQrBinding((LinearLayout) rootView, content, main, saveGroupCode,
          saveGroupId, saveGroupName);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message, for example the entry for save_group_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
