/*
 * Holds an error ImageView and two TextViews from R.layout.layout_item_menmonic_phrase alongside
 * the LinearLayout root. Inflation always goes through bind. bind checks iv_error, tv_content and
 * tv_count in order and throws a NullPointerException naming the first one it cannot find.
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
 * Binding for R.layout.layout_item_menmonic_phrase.
 */
public final class LayoutItemMenmonicPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind once every view is found.
   */
  private LayoutItemMenmonicPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivError, @NonNull TextView tvContent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenmonicPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenmonicPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding the view to parent stays under this method's control in the
    // next lines.
    View root = inflater.inflate(R.layout.layout_item_menmonic_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenmonicPhraseBinding bind(@NonNull View rootView) {
    int id;
    // On failure, control leaves this block with id naming the lookup that returned null.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; findChildViewById does not check the root's
      // own type.
      return new LayoutItemMenmonicPhraseBinding((LinearLayout) rootView, ivError, tvContent,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a row lacking tv_count reaches here with id equal to R.id.tv_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
