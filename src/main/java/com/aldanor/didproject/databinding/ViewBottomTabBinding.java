/*
 * Binds a view_bottom_tab tree: a LinearLayout root and twenty-eight children that it looks up by
 * id and keeps as final typed fields. Most children come in five numbered sets (an off icon, an
 * off-icon layout, an on icon, a tab frame and a name label), plus iconItem, tabFollow and
 * tabUnreadCount. Either inflate overload creates the tree and passes it to bind, which checks
 * every child before the private constructor runs. The binding ties no behavior to the numbering,
 * so callers decide how the sets relate.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the view_bottom_tab layout
 * It provides direct access to all the views within that layout.
 */
public final class ViewBottomTabBinding implements ViewBinding {

  /**
   * Same instance as the View given to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a tree lacking it fails before any numbered view is searched.
   */
  @NonNull
  public final ImageView iconItem;

  /**
   * First of five off icons; with the other numbered fields, suffixes 1 to 5 come from the
   * matching layout ids.
   */
  @NonNull
  public final ImageView iconOff1;

  @NonNull
  public final ImageView iconOff2;

  @NonNull
  public final ImageView iconOff3;

  @NonNull
  public final ImageView iconOff4;

  @NonNull
  public final ImageView iconOff5;

  /**
   * Five LinearLayouts distinct from the off icons. Each has its own id and is checked separately,
   * so a missing layout fails bind even when its icon exists.
   */
  @NonNull
  public final LinearLayout iconOffLayout1;

  @NonNull
  public final LinearLayout iconOffLayout2;

  @NonNull
  public final LinearLayout iconOffLayout3;

  @NonNull
  public final LinearLayout iconOffLayout4;

  @NonNull
  public final LinearLayout iconOffLayout5;

  /**
   * On icons, looked up after all five off layouts.
   */
  @NonNull
  public final ImageView iconOn1;

  @NonNull
  public final ImageView iconOn2;

  @NonNull
  public final ImageView iconOn3;

  @NonNull
  public final ImageView iconOn4;

  @NonNull
  public final ImageView iconOn5;

  /**
   * Five FrameLayouts, checked in order after the on icons.
   */
  @NonNull
  public final FrameLayout tab1;

  @NonNull
  public final FrameLayout tab2;

  @NonNull
  public final FrameLayout tab3;

  @NonNull
  public final FrameLayout tab4;

  @NonNull
  public final FrameLayout tab5;

  /**
   * TextView looked up after tab5 and before tabUnreadCount.
   */
  @NonNull
  public final TextView tabFollow;

  @NonNull
  public final TextView tabUnreadCount;

  /**
   * Name labels are the last five lookups, so they are searched only once every other child has
   * been found.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  /**
   * Inflates with no parent and no attaching; the root gets no container layout params.
   */
  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching; the root is added with parent.addView only
   * when attachToParent is true. Passing true with a null parent ends in a NullPointerException at
   * addView. Whatever happens there, the tree then goes through bind, so a layout missing any of
   * the twenty-eight ids fails here.
   */
  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root held since construction; no lookup happens.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private and called only from bind, with arguments in the same order as the lookups there. A
   * new field needs a parameter here, an assignment below and a lookup in bind, or the binding
   * fails to compile or leaves a final field unset.
   */
  private ViewBottomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconItem,
      @NonNull ImageView iconOff1, @NonNull ImageView iconOff2, @NonNull ImageView iconOff3,
      @NonNull ImageView iconOff4, @NonNull ImageView iconOff5,
      @NonNull LinearLayout iconOffLayout1, @NonNull LinearLayout iconOffLayout2,
      @NonNull LinearLayout iconOffLayout3, @NonNull LinearLayout iconOffLayout4,
      @NonNull LinearLayout iconOffLayout5, @NonNull ImageView iconOn1, @NonNull ImageView iconOn2,
      @NonNull ImageView iconOn3, @NonNull ImageView iconOn4, @NonNull ImageView iconOn5,
      @NonNull FrameLayout tab1, @NonNull FrameLayout tab2, @NonNull FrameLayout tab3,
      @NonNull FrameLayout tab4, @NonNull FrameLayout tab5, @NonNull TextView tabFollow,
      @NonNull TextView tabUnreadCount, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5) {
    this.rootView = rootView;
    this.iconItem = iconItem;
    this.iconOff1 = iconOff1;
    this.iconOff2 = iconOff2;
    this.iconOff3 = iconOff3;
    this.iconOff4 = iconOff4;
    this.iconOff5 = iconOff5;
    this.iconOffLayout1 = iconOffLayout1;
    this.iconOffLayout2 = iconOffLayout2;
    this.iconOffLayout3 = iconOffLayout3;
    this.iconOffLayout4 = iconOffLayout4;
    this.iconOffLayout5 = iconOffLayout5;
    this.iconOn1 = iconOn1;
    this.iconOn2 = iconOn2;
    this.iconOn3 = iconOn3;
    this.iconOn4 = iconOn4;
    this.iconOn5 = iconOn5;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tabFollow = tabFollow;
    this.tabUnreadCount = tabUnreadCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
  }

  /**
   * Runs twenty-eight lookups in a fixed order inside the labeled block. Each miss breaks out with
   * id still set to the identifier that failed. Success requires every child to be present and the
   * root itself to be a LinearLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ViewBottomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it names exactly the view that
      // was absent.
      id = R.id.icon_item;
      ImageView iconItem = ViewBindings.findChildViewById(rootView, id);
      if (iconItem == null) {
        break missingId;
      }

      id = R.id.icon_off1;
      ImageView iconOff1 = ViewBindings.findChildViewById(rootView, id);
      if (iconOff1 == null) {
        break missingId;
      }

      id = R.id.icon_off2;
      ImageView iconOff2 = ViewBindings.findChildViewById(rootView, id);
      if (iconOff2 == null) {
        break missingId;
      }

      id = R.id.icon_off3;
      ImageView iconOff3 = ViewBindings.findChildViewById(rootView, id);
      if (iconOff3 == null) {
        break missingId;
      }

      id = R.id.icon_off4;
      ImageView iconOff4 = ViewBindings.findChildViewById(rootView, id);
      if (iconOff4 == null) {
        break missingId;
      }

      id = R.id.icon_off5;
      ImageView iconOff5 = ViewBindings.findChildViewById(rootView, id);
      if (iconOff5 == null) {
        break missingId;
      }

      // The off layouts follow all five off icons; an absent icon_off_layout1 is reported only if
      // icon_item and icon_off1 to icon_off5 were all found.
      id = R.id.icon_off_layout1;
      LinearLayout iconOffLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (iconOffLayout1 == null) {
        break missingId;
      }

      id = R.id.icon_off_layout2;
      LinearLayout iconOffLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (iconOffLayout2 == null) {
        break missingId;
      }

      id = R.id.icon_off_layout3;
      LinearLayout iconOffLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (iconOffLayout3 == null) {
        break missingId;
      }

      id = R.id.icon_off_layout4;
      LinearLayout iconOffLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (iconOffLayout4 == null) {
        break missingId;
      }

      id = R.id.icon_off_layout5;
      LinearLayout iconOffLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (iconOffLayout5 == null) {
        break missingId;
      }

      id = R.id.icon_on1;
      ImageView iconOn1 = ViewBindings.findChildViewById(rootView, id);
      if (iconOn1 == null) {
        break missingId;
      }

      id = R.id.icon_on2;
      ImageView iconOn2 = ViewBindings.findChildViewById(rootView, id);
      if (iconOn2 == null) {
        break missingId;
      }

      id = R.id.icon_on3;
      ImageView iconOn3 = ViewBindings.findChildViewById(rootView, id);
      if (iconOn3 == null) {
        break missingId;
      }

      id = R.id.icon_on4;
      ImageView iconOn4 = ViewBindings.findChildViewById(rootView, id);
      if (iconOn4 == null) {
        break missingId;
      }

      id = R.id.icon_on5;
      ImageView iconOn5 = ViewBindings.findChildViewById(rootView, id);
      if (iconOn5 == null) {
        break missingId;
      }

      // Tab frames are searched after the on icons, as the sixteenth to twentieth lookups.
      id = R.id.tab1;
      FrameLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      FrameLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      FrameLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      FrameLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      FrameLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      // These two TextViews come between the tab frames and the name labels in the order of
      // checks.
      id = R.id.tabFollow;
      TextView tabFollow = ViewBindings.findChildViewById(rootView, id);
      if (tabFollow == null) {
        break missingId;
      }

      id = R.id.tabUnreadCount;
      TextView tabUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tabUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeeded; the argument order matches the
      // constructor parameters.
      return new ViewBottomTabBinding((LinearLayout) rootView, iconItem, iconOff1, iconOff2,
          iconOff3, iconOff4, iconOff5, iconOffLayout1, iconOffLayout2, iconOffLayout3,
          iconOffLayout4, iconOffLayout5, iconOn1, iconOn2, iconOn3, iconOn4, iconOn5, tab1, tab2,
          tab3, tab4, tab5, tabFollow, tabUnreadCount, tvName1, tvName2, tvName3, tvName4, tvName5);
    }
    // Example: if icon_item, icon_off1 and icon_off2 are found but icon_off3 is not, id is
    // R.id.icon_off3, the message names that resource and the remaining twenty-four lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
