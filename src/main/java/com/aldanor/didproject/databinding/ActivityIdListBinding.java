/*
 * Holds typed views for the id-list layout, whose LinearLayout root also serves as main. inflate
 * inflates the layout unattached, optionally adds it to a parent, and calls bind. bind finds each
 * required child by id, wraps the included action bar in its own nested binding, and throws with
 * the name of the first id it could not find.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link android.widget.LinearLayout LinearLayout}
 */
public final class ActivityIdListBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActivityIdListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout main,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.main = main;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the layout root is returned; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_id_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdListBinding bind(@NonNull View rootView) {
    // Tracks the last id looked up, which the error path reports.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Passes the found view to the nested binding's own bind to get the typed action-bar
      // binding.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      // The root needs no lookup, and id is left unchanged.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new ActivityIdListBinding((LinearLayout) rootView, binding_actionbar, main, rv, srl);
    }
    // For example, if rv is missing, id is still R.id.rv and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
