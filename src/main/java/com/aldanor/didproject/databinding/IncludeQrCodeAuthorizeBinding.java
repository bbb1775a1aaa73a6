/*
 * Binds the views of the include_qr_code_authorize layout to typed fields; the result is returned
 * by either inflate overload or by calling bind on an existing view. bind looks up nine child
 * views in a fixed order and casts each one. It takes the tenth field, qrCodeAuthorize, straight
 * from the root. Any missing id stops the lookups and throws, so a returned binding has all ten
 * fields non-null. The private rootView and qrCodeAuthorize refer to the same LinearLayout.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class IncludeQrCodeAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTisp;

  /**
   * The lookup casts to ImageFilterView, so the layout must declare appicon and logo with that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView appicon;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final TextView appname;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView auforTv;

  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final TextView name;

  /**
   * The layout's own root, not a child; see bind.
   */
  @NonNull
  public final LinearLayout qrCodeAuthorize;

  @NonNull
  public final TextView tisp;

  private IncludeQrCodeAuthorizeBinding(@NonNull LinearLayout rootView, @NonNull TextView appTisp,
      @NonNull ImageFilterView appicon, @NonNull TextView applicationName,
      @NonNull TextView appname, @NonNull ImageView arrow, @NonNull TextView auforTv,
      @NonNull ImageFilterView logo, @NonNull TextView name,
      @NonNull LinearLayout qrCodeAuthorize, @NonNull TextView tisp) {
    this.rootView = rootView;
    this.appTisp = appTisp;
    this.appicon = appicon;
    this.applicationName = applicationName;
    this.appname = appname;
    this.arrow = arrow;
    this.auforTv = auforTv;
    this.logo = logo;
    this.name = name;
    this.qrCodeAuthorize = qrCodeAuthorize;
    this.tisp = tisp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQrCodeAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQrCodeAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_qr_code_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQrCodeAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // All failed lookups break to one error path. id always holds the id tried last, so the
    // exception names the first absent view in lookup order: with appTisp through arrow present
    // and auforTv absent, the message names auforTv.
    missingId: {
      id = R.id.appTisp;
      TextView appTisp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appTisp == null) {
        break missingId;
      }

      id = R.id.appicon;
      ImageFilterView appicon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.applicationName;
      TextView applicationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.auforTv;
      TextView auforTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (auforTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageFilterView logo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root itself carries this role, so it is taken by a cast instead of a search.
      // findChildViewById searches only the root's children and would not return the root. No null
      // check is needed because rootView is non-null; a root of another class throws
      // ClassCastException.
      LinearLayout qrCodeAuthorize = (LinearLayout) rootView;

      id = R.id.tisp;
      TextView tisp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tisp == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed twice, once as rootView
      // and once as qrCodeAuthorize.
      return new IncludeQrCodeAuthorizeBinding((LinearLayout) rootView, appTisp, appicon,
          applicationName, appname, arrow, auforTv, logo, name, qrCodeAuthorize, tisp);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
