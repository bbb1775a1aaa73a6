/*
 * Binds the item_rc_new_fc_layout layout, a ConstraintLayout root with twenty-three required
 * descendants, to final fields so callers can reach each view without repeated lookups. Both
 * inflate overloads build the view tree and end in bind. Callers with an already inflated view can
 * call bind directly. bind looks up every id in a fixed order and either constructs the object
 * with all views found or throws, naming the first id it could not find. Once built, the object
 * only holds references and never changes them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete layout type.
 */
public final class ItemRcNewFcLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Livetisp;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageView butLikeImg;

  @NonNull
  public final ImageView icIcOnlineCount;

  @NonNull
  public final ImageView imageXx;

  @NonNull
  public final ImageView imgTisp;

  /**
   * Holds the view found with id layout; the constructor receives it under the parameter name
   * layout2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final FrameLayout layoutF;

  @NonNull
  public final LinearLayout likelayout;

  @NonNull
  public final TextView likesNum;

  @NonNull
  public final LinearLayout longLayout;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final ImageView report;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final ImageView singlePicture;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ImageView usericon;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null under
   * the root; it stores references and does nothing else.
   */
  private ItemRcNewFcLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Livetisp, @NonNull LinearLayout actionLayout,
      @NonNull TextView actionName, @NonNull ImageView butLikeImg,
      @NonNull ImageView icIcOnlineCount, @NonNull ImageView imageXx, @NonNull ImageView imgTisp,
      @NonNull LinearLayout layout2, @NonNull FrameLayout layoutF,
      @NonNull LinearLayout likelayout, @NonNull TextView likesNum,
      @NonNull LinearLayout longLayout, @NonNull ImageView remove,
      @NonNull LinearLayout removeLayout, @NonNull ImageView report,
      @NonNull LinearLayout reportLayout, @NonNull ImageView singlePicture,
      @NonNull TextView textContent, @NonNull TextView tvCount, @NonNull TextView tvRemove,
      @NonNull TextView tvReport, @NonNull ImageView usericon, @NonNull TextView username) {
    this.rootView = rootView;
    this.Livetisp = Livetisp;
    this.actionLayout = actionLayout;
    this.actionName = actionName;
    this.butLikeImg = butLikeImg;
    this.icIcOnlineCount = icIcOnlineCount;
    this.imageXx = imageXx;
    this.imgTisp = imgTisp;
    this.layout_2 = layout2;
    this.layoutF = layoutF;
    this.likelayout = likelayout;
    this.likesNum = likesNum;
    this.longLayout = longLayout;
    this.remove = remove;
    this.removeLayout = removeLayout;
    this.report = report;
    this.reportLayout = reportLayout;
    this.singlePicture = singlePicture;
    this.textContent = textContent;
    this.tvCount = tvCount;
    this.tvRemove = tvRemove;
    this.tvReport = tvReport;
    this.usericon = usericon;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params for the root; use
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemRcNewFcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcNewFcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but still receives parent so it can create layout
    // params for the root from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_rc_new_fc_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches the root's descendants with ViewBindings.findChildViewById for each of the
   * twenty-three ids and requires every one to be present.
   */
  @NonNull
  public static ItemRcNewFcLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that id; if both singlePicture and username were absent, only singlePicture
    // is reported because it is checked first.
    missingId: {
      id = R.id.Livetisp;
      LinearLayout Livetisp = ViewBindings.findChildViewById(rootView, id);
      if (Livetisp == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.butLikeImg;
      ImageView butLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (butLikeImg == null) {
        break missingId;
      }

      id = R.id.ic_ic_online_count;
      ImageView icIcOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (icIcOnlineCount == null) {
        break missingId;
      }

      id = R.id.image_xx;
      ImageView imageXx = ViewBindings.findChildViewById(rootView, id);
      if (imageXx == null) {
        break missingId;
      }

      id = R.id.img_tisp;
      ImageView imgTisp = ViewBindings.findChildViewById(rootView, id);
      if (imgTisp == null) {
        break missingId;
      }

      // The resource id here is layout, and the view it finds becomes the field layout_2.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutF;
      FrameLayout layoutF = ViewBindings.findChildViewById(rootView, id);
      if (layoutF == null) {
        break missingId;
      }

      id = R.id.likelayout;
      LinearLayout likelayout = ViewBindings.findChildViewById(rootView, id);
      if (likelayout == null) {
        break missingId;
      }

      id = R.id.likesNum;
      TextView likesNum = ViewBindings.findChildViewById(rootView, id);
      if (likesNum == null) {
        break missingId;
      }

      id = R.id.longLayout;
      LinearLayout longLayout = ViewBindings.findChildViewById(rootView, id);
      if (longLayout == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      LinearLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.singlePicture;
      ImageView singlePicture = ViewBindings.findChildViewById(rootView, id);
      if (singlePicture == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.usericon;
      ImageView usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast of rootView happens here,
      // after the searches, so a wrong root type fails only at this point.
      return new ItemRcNewFcLayoutBinding((ConstraintLayout) rootView, Livetisp, actionLayout,
          actionName, butLikeImg, icIcOnlineCount, imageXx, imgTisp, layout2, layoutF, likelayout,
          likesNum, longLayout, remove, removeLayout, report, reportLayout, singlePicture,
          textContent, tvCount, tvRemove, tvReport, usericon, username);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.aldanor.didproject:id/username, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException carrying that name, so callers need no
    // throws clause and a layout mismatch surfaces at the bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
