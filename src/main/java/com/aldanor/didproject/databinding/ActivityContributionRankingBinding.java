/*
 * Declares the binding type for the activity_contribution_ranking layout, holding one public final
 * reference per id-bearing view plus the included action bar binding. Many views come in sets with
 * suffixes 1 to 3 (imgHead, ivAddFriends, tv, tvAmount, tvFollow, tvName), next to single views
 * such as rv, srl, steerLayout and the tvMy fields. Instances come from inflate, which builds a
 * new tree, or from bind, which wraps an existing one; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated variants, which carry the
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;
import com.aldanor.didproject.utils.view.UserName1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityContributionRankingBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, typed as LayoutActionbarBlackNoBackBinding.
   */
  @NonNull
  public final LayoutActionbarBlackNoBackBinding action;

  @NonNull
  public final TextView butok;

  @NonNull
  public final ImageView craBack1;

  /**
   * The three imgHead fields are UserAvatar views, the same type as userAvatar.
   */
  @NonNull
  public final UserAvatar imgHead1;

  @NonNull
  public final UserAvatar imgHead2;

  @NonNull
  public final UserAvatar imgHead3;

  @NonNull
  public final ImageView ivAddFriends1;

  @NonNull
  public final ImageView ivAddFriends2;

  @NonNull
  public final ImageView ivAddFriends3;

  @NonNull
  public final RecyclerView rv;

  /**
   * srl is a SmartRefreshLayout from the SmartRefreshLayout library, not a platform widget.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView steerBut;

  @NonNull
  public final LinearLayout steerLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvFollow1;

  @NonNull
  public final TextView tvFollow2;

  @NonNull
  public final TextView tvFollow3;

  @NonNull
  public final TextView tvMyAmount;

  /**
   * tvMyName is a UserName, while tvName1 to tvName3 are UserName1, so code shared between them
   * must handle both types.
   */
  @NonNull
  public final UserName tvMyName;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final UserName1 tvName1;

  @NonNull
  public final UserName1 tvName2;

  @NonNull
  public final UserName1 tvName3;

  @NonNull
  public final UserAvatar userAvatar;

  /**
   * Parameters follow the alphabetical order of the field names and are stored as given, so a
   * caller's argument order must match exactly or views land in the wrong fields.
   */
  public ActivityContributionRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBlackNoBackBinding action, TextView butok,
      ImageView craBack1, UserAvatar imgHead1, UserAvatar imgHead2, UserAvatar imgHead3,
      ImageView ivAddFriends1, ImageView ivAddFriends2, ImageView ivAddFriends3, RecyclerView rv,
      SmartRefreshLayout srl, TextView steerBut, LinearLayout steerLayout, TextView tv1, TextView tv2,
      TextView tv3, TextView tvAmount1, TextView tvAmount2, TextView tvAmount3, TextView tvFollow1,
      TextView tvFollow2, TextView tvFollow3, TextView tvMyAmount, UserName tvMyName,
      TextView tvMyRanking, UserName1 tvName1, UserName1 tvName2, UserName1 tvName3,
      UserAvatar userAvatar) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.butok = butok;
    this.craBack1 = craBack1;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.ivAddFriends1 = ivAddFriends1;
    this.ivAddFriends2 = ivAddFriends2;
    this.ivAddFriends3 = ivAddFriends3;
    this.rv = rv;
    this.srl = srl;
    this.steerBut = steerBut;
    this.steerLayout = steerLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvFollow1 = tvFollow1;
    this.tvFollow2 = tvFollow2;
    this.tvFollow3 = tvFollow3;
    this.tvMyAmount = tvMyAmount;
    this.tvMyName = tvMyName;
    this.tvMyRanking = tvMyRanking;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ActivityContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree; a non-null root with false only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContributionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContributionRankingBinding>inflateInternal(inflater, R.layout.activity_contribution_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContributionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityContributionRankingBinding>inflateInternal(inflater, R.layout.activity_contribution_ranking, null, false, component);
  }

  public static ActivityContributionRankingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContributionRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contribution_ranking.
    return (ActivityContributionRankingBinding)bind(component, view, R.layout.activity_contribution_ranking);
  }
}
