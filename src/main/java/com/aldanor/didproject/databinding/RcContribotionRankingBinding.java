package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.view.UserAvatar;
import com.aldanor.didproject.utils.view.UserName;

/**
 * A view binding class for the layout file {@code res/layout/rc_contribotion_ranking.xml}.
 *
 * <p>You can use instances of this class in two ways:
 * <ul>
 *   <li>Access views directly by their fields.
 *   <li>Get both this object and all of the views by calling the static {@link #inflate} method.
 * </ul>
 */
public final class RcContribotionRankingBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is not exposed as a separate field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final UserName name;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final UserAvatar userAvatar;

  /**
   * Every argument comes from a successful lookup in bind(), so all fields are non-null.
   */
  private RcContribotionRankingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView ivAddFriends, @NonNull UserName name, @NonNull TextView ranking,
      @NonNull TextView tvFollow, @NonNull UserAvatar userAvatar) {
    this.rootView = rootView;
    this.amount = amount;
    this.ivAddFriends = ivAddFriends;
    this.name = name;
    this.ranking = ranking;
    this.tvFollow = tvFollow;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy without a parent.
   *
   * @return a binding instance containing the new views
   */
  @NonNull
  public static RcContribotionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy using the given parent for layout parameters.
   *
   * @param parent the view group that the new view hierarchy is created in
   * @param attachToParent whether to attach the new view hierarchy to the parent
   * @return a binding instance containing the new views
   */
  @NonNull
  public static RcContribotionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching is done below so that
    // bind() gets the inflated root.
    View view = inflater.inflate(R.layout.rc_contribotion_ranking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given {@link View} to an instance of {@link RcContribotionRankingBinding},
   * looking up each required child view by its ID.
   *
   * @param rootView the {@link View} to bind to the generated type
   * @return the bound view
   * @throws NullPointerException if the layout contains an ID that does not match an ID in the
   *                              {@code View} hierarchy
   */
  @NonNull
  public static RcContribotionRankingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. The first null result breaks out, and the exception names that
    // ID.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.iv_add_friends;
      ImageView ivAddFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriends == null) {
        break missingId;
      }

      id = R.id.name;
      // The view with this ID must be a UserName or a subclass. Otherwise the assignment throws
      // ClassCastException instead of the missing-ID exception.
      UserName name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      // Same type rule as above: the view with this ID must be a UserAvatar.
      UserAvatar userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. A non-ConstraintLayout root is
      // therefore noticed only once every child has been found.
      return new RcContribotionRankingBinding((ConstraintLayout) rootView, amount, ivAddFriends,
          name, ranking, tvFollow, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
