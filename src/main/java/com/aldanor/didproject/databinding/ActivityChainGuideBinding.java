/*
 * Inflates and binds the activity_chain_guide layout, whose root LinearLayout is also exposed as
 * main. bind finds an included action bar, an action-bar LinearLayout and two MyRelativeLayout
 * views below the root. It wraps the included action bar in its own LayoutCommonActionbarBinding
 * and builds this binding only when every lookup succeeds. Otherwise it throws and names the first
 * missing id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.MyRelativeLayout;

public final class ActivityChainGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included action bar rather than a plain view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutCommonActionbarBinding actionbar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final MyRelativeLayout layoutCreate;

  @NonNull
  public final MyRelativeLayout layoutImport;

  @NonNull
  public final LinearLayout main;

  private ActivityChainGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionbar, @NonNull LinearLayout layoutActionbar,
      @NonNull MyRelativeLayout layoutCreate, @NonNull MyRelativeLayout layoutImport,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layoutActionbar = layoutActionbar;
    this.layoutCreate = layoutCreate;
    this.layoutImport = layoutImport;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chain_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included view is first found as a plain View and then bound separately, so this
      // binding exists before the next lookup runs.
      LayoutCommonActionbarBinding binding_actionbar = LayoutCommonActionbarBinding.bind(actionbar);

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_create;
      MyRelativeLayout layoutCreate = (MyRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCreate == null) {
        break missingId;
      }

      id = R.id.layout_import;
      MyRelativeLayout layoutImport = (MyRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImport == null) {
        break missingId;
      }

      // The root itself is used as main, with no lookup, because the child search only looks below
      // the root and could not match the root's own id.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityChainGuideBinding((LinearLayout) rootView, binding_actionbar,
          layoutActionbar, layoutCreate, layoutImport, main);
    }
    // id still holds the last id that was tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
