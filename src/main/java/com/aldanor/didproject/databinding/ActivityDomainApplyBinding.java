/*
 * Binds the activity_domain_apply layout into one object of typed fields. The layout has a
 * LinearLayout root holding an included action bar, a TabLayout, a ViewPager2 and three count
 * labels. inflate builds the tree and passes it to bind, and bind can also wrap an existing tree.
 * bind finds each required child by id in declaration order and throws on the first absent one, so
 * every field of a returned instance is set. The include is wrapped by
 * LayoutCommonActionbarBinding rather than kept as a plain view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public final class ActivityDomainApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonActionbarBinding actionBar;

  @NonNull
  public final LinearLayout layoutActionbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAppliedCount;

  @NonNull
  public final TextView tvNotAppliedCount;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDomainApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonActionbarBinding actionBar,
      @NonNull LinearLayout layoutActionbar, @NonNull LinearLayout main,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAppliedCount,
      @NonNull TextView tvNotAppliedCount, @NonNull TextView tvSumCount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutActionbar = layoutActionbar;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvAppliedCount = tvAppliedCount;
    this.tvNotAppliedCount = tvNotAppliedCount;
    this.tvSumCount = tvSumCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because inflate with attach true would return the
    // parent; this keeps root as the layout's own root for bind. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_domain_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. For example, if tv_sum_count is absent, action_bar through
    // tv_not_applied_count succeed, the break leaves id at R.id.tv_sum_count, and viewPager is
    // never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the include was found; its inner views are resolved by
      // LayoutCommonActionbarBinding.bind.
      LayoutCommonActionbarBinding binding_actionBar = LayoutCommonActionbarBinding.bind(actionBar);

      id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      // The root serves as main without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_applied_count;
      TextView tvAppliedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCount == null) {
        break missingId;
      }

      id = R.id.tv_not_applied_count;
      TextView tvNotAppliedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAppliedCount == null) {
        break missingId;
      }

      id = R.id.tv_sum_count;
      TextView tvSumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDomainApplyBinding((LinearLayout) rootView, binding_actionBar,
          layoutActionbar, main, tabLayout, tvAppliedCount, tvNotAppliedCount, tvSumCount,
          viewPager);
    }
    // Reached only through a break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the missing view, so a layout mismatch shows up at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
