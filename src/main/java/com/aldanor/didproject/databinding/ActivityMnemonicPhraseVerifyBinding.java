/*
 * Holds typed references to the views of the mnemonic phrase verify screen: a relative-layout root
 * with a nested action bar binding, three linear layouts, two recycler views and a next text view.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * root to bind. Both paths end in bind, which looks up every required child by id before calling
 * the private constructor, so a returned instance never holds a null field.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityMnemonicPhraseVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view is also exposed as the public field main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout layoutContetTop;

  @NonNull
  public final LinearLayout layoutErrorTip;

  /**
   * Not looked up by id: bind casts the root itself into this field, so main and getRoot() refer
   * to one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSelect;

  @NonNull
  public final TextView tvNext;

  private ActivityMnemonicPhraseVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout bottom,
      @NonNull LinearLayout layoutContetTop, @NonNull LinearLayout layoutErrorTip,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSelect, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.layoutContetTop = layoutContetTop;
    this.layoutErrorTip = layoutErrorTip;
    this.main = main;
    this.recyclerView = recyclerView;
    this.recyclerViewSelect = recyclerViewSelect;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMnemonicPhraseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMnemonicPhraseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. parent may be null only when
    // attachToParent is false, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_mnemonic_phrase_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMnemonicPhraseVerifyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // Each step stores its id in id before the lookup, so when a break leaves the block id names
    // the view that was not found; for example, a root lacking tv_next leaves id equal to
    // R.id.tv_next.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The action bar is an included layout, so its own bind checks that layout's children and
      // may throw for one of them before the checks below run.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.layout_contet_top;
      LinearLayout layoutContetTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutContetTop == null) {
        break missingId;
      }

      id = R.id.layout_error_tip;
      LinearLayout layoutErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorTip == null) {
        break missingId;
      }

      // The root doubles as main; this cast and the one in the constructor call throw
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_select;
      RecyclerView recyclerViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelect == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityMnemonicPhraseVerifyBinding((RelativeLayout) rootView, binding_actionbar,
          bottom, layoutContetTop, layoutErrorTip, main, recyclerView, recyclerViewSelect, tvNext);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
