/*
 * Wraps the home attractions card layout: inflate builds the view tree and always hands it to
 * bind. bind looks up 17 required child views by id and stores them in final fields through the
 * private constructor. The lookups run in a fixed order, and the first id not found stops the
 * process with a NullPointerException naming that id. Any instance that exists therefore has every
 * field non-null. getRoot exposes the ConstraintLayout the tree was inflated into.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class HomeCardAttractionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeLayout;

  @NonNull
  public final TextView atName;

  @NonNull
  public final TextView atName2;

  @NonNull
  public final TextView atName3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  @NonNull
  public final LinearLayout homeCardAttractionsLayout;

  @NonNull
  public final ImageView icExit;

  @NonNull
  public final ImageView icExit2;

  @NonNull
  public final ImageView icExit3;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ConstraintLayout purchasedLayout;

  @NonNull
  public final RecyclerView purchasedRC;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public static HomeCardAttractionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params from, so the
    // root's XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardAttractionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToParent false, and attaching happens by hand afterwards. The
    // parent still lets the inflater create matching LayoutParams. When attachToParent is true,
    // parent must be non-null, because parent.addView would otherwise throw.
    View root = inflater.inflate(R.layout.home_card_attractions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both the attached and unattached case, so a missing view fails even after the
    // root has been added to the parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HomeCardAttractionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeLayout, @NonNull TextView atName, @NonNull TextView atName2,
      @NonNull TextView atName3, @NonNull ImageView back, @NonNull ConstraintLayout exchangeLayout,
      @NonNull LinearLayout homeCardAttractionsLayout, @NonNull ImageView icExit,
      @NonNull ImageView icExit2, @NonNull ImageView icExit3, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ConstraintLayout purchasedLayout,
      @NonNull RecyclerView purchasedRC, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.atName = atName;
    this.atName2 = atName2;
    this.atName3 = atName3;
    this.back = back;
    this.exchangeLayout = exchangeLayout;
    this.homeCardAttractionsLayout = homeCardAttractionsLayout;
    this.icExit = icExit;
    this.icExit2 = icExit2;
    this.icExit3 = icExit3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.purchasedLayout = purchasedLayout;
    this.purchasedRC = purchasedRC;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static HomeCardAttractionsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the most recently tried id, so after a break it names exactly the view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below it.
    missingId: {
      id = R.id.activeLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view found
      // with this id but of another type fails here with ClassCastException, because the generic
      // result is cast on assignment.
      ConstraintLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.at_name;
      TextView atName = ViewBindings.findChildViewById(rootView, id);
      if (atName == null) {
        break missingId;
      }

      id = R.id.at_name2;
      TextView atName2 = ViewBindings.findChildViewById(rootView, id);
      if (atName2 == null) {
        break missingId;
      }

      id = R.id.at_name3;
      TextView atName3 = ViewBindings.findChildViewById(rootView, id);
      if (atName3 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.exchangeLayout;
      ConstraintLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      // This LinearLayout is looked up as a child of the root; it is not the root itself, which is
      // a ConstraintLayout.
      id = R.id.home_card_attractions_layout;
      LinearLayout homeCardAttractionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCardAttractionsLayout == null) {
        break missingId;
      }

      id = R.id.ic_exit;
      ImageView icExit = ViewBindings.findChildViewById(rootView, id);
      if (icExit == null) {
        break missingId;
      }

      id = R.id.ic_exit2;
      ImageView icExit2 = ViewBindings.findChildViewById(rootView, id);
      if (icExit2 == null) {
        break missingId;
      }

      id = R.id.ic_exit3;
      ImageView icExit3 = ViewBindings.findChildViewById(rootView, id);
      if (icExit3 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.purchasedLayout;
      ConstraintLayout purchasedLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchasedLayout == null) {
        break missingId;
      }

      id = R.id.purchasedRC;
      RecyclerView purchasedRC = ViewBindings.findChildViewById(rootView, id);
      if (purchasedRC == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both tips and title are missing, the loop
      // stops at tips and the message names tips, not title.
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all 17 lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point rather than a missing-id error.
      return new HomeCardAttractionsLayoutBinding((ConstraintLayout) rootView, activeLayout, atName,
          atName2, atName3, back, exchangeLayout, homeCardAttractionsLayout, icExit, icExit2,
          icExit3, icon1, icon2, icon3, purchasedLayout, purchasedRC, tips, title);
    }
    // getResourceName gives the full package:type/entry form of the id. For an id unknown to the
    // resources it throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
