/*
 * Holds direct references to the views of the activity_boutiqu_area layout, whose root is a
 * RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by id and either returns a new binding or throws, naming the first id it could
 * not find. The same root object is stored twice, as rootView for getRoot and as the public field
 * main.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBoutiquAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutSrl;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final View layoutTopBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBgWhite;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ActivityBoutiquAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout layoutSrl, @NonNull LinearLayout layoutTitle,
      @NonNull View layoutTopBar, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerView, @NonNull View viewBgWhite) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutSrl = layoutSrl;
    this.layoutTitle = layoutTitle;
    this.layoutTopBar = layoutTopBar;
    this.main = main;
    this.recyclerView = recyclerView;
    this.viewBgWhite = viewBgWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoutiquAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoutiquAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is given, so the parent only supplies layout
    // parameters; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_boutiqu_area, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoutiquAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_srl;
      SmartRefreshLayout layoutSrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutSrl == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is needed; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_bg_white;
      View viewBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewBgWhite == null) {
        break missingId;
      }

      return new ActivityBoutiquAreaBinding((RelativeLayout) rootView, ivBack, layoutSrl,
          layoutTitle, layoutTopBar, main, recyclerView, viewBgWhite);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
