/*
 * Holds typed references to the views of the hot-domain layout, whose root is a RelativeLayout.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then pass the root to bind. bind looks up each required child by id and throws on the first
 * one that is absent. The root is exposed twice, through getRoot and through the main field.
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

/**
 * A view binding for {@link android.widget.RelativeLayout RelativeLayout}
 */
public final class ActivityHotDomainBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutSrl;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Typed as a plain View, so any view class with this id passes bind.
   */
  @NonNull
  public final View layoutTopBar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBgWhite;

  private ActivityHotDomainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout layoutSrl, @NonNull LinearLayout layoutTitle,
      @NonNull View layoutTopBar, @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
      @NonNull View viewBgWhite) {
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
  public static ActivityHotDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_hot_domain, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotDomainBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // The labeled block lets every failed lookup jump to the single error path that follows it.
    missingId: {
      id = R.id.iv_back;
      // Searches the views below the root, not the root itself.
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

      // The root needs no lookup because it is the main view, and id is left as it was since this
      // step cannot fail.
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

      // Reached only when every lookup has succeeded.
      return new ActivityHotDomainBinding((RelativeLayout) rootView, ivBack, layoutSrl, layoutTitle,
          layoutTopBar, main, recyclerView, viewBgWhite);
    }
    // For example, if layout_srl is absent, id still holds R.id.layout_srl, so the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
