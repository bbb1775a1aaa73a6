/*
 * Wraps an inflated select-item layout whose root is a LinearLayout holding one TextView, giving
 * typed access to both. Both inflate overloads end in bind, and callers with an already inflated
 * view can call bind directly. bind looks up the child by ID and, if it is absent, throws a
 * NullPointerException that names the resource.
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

import com.aldanor.didproject.R;

/**
 * Binding for R.layout.layout_item_menmonic_phrase_select.
 */
public final class LayoutItemMenmonicPhraseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  private LayoutItemMenmonicPhraseSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMenmonicPhraseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenmonicPhraseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent. Attaching happens explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_menmonic_phrase_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenmonicPhraseSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layoutRoot, so layoutRoot and getRoot() hand back the same
      // LinearLayout. The cast throws ClassCastException if the layout's top element is any other
      // type.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutItemMenmonicPhraseSelectBinding((LinearLayout) rootView, layoutRoot,
          tvContent);
    }
    // Reached only through the break, with id still holding the ID whose lookup returned null.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
