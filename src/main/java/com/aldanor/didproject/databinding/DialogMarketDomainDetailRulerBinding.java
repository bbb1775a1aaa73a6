/*
 * Binds the dialog_market_domain_detail_ruler layout. It exposes a cancel image, a WebView named
 * content, an ok text and a title, under a LinearLayout root. inflate turns the layout resource
 * into views and delegates to bind. bind checks that all four ids are present before constructing
 * the binding, and otherwise throws naming the first id not found.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class DialogMarketDomainDetailRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the sole creator. The arguments arrive already checked against null.
   */
  private DialogMarketDomainDetailRulerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull WebView content, @NonNull TextView dialogOk,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.dialogOk = dialogOk;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketDomainDetailRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketDomainDetailRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the explicit
    // addView, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.dialog_market_domain_detail_ruler, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketDomainDetailRulerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it still names the view that returned null.
    // With cancel found and content missing, the message names content, and dialog_ok and title
    // are not checked.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached once all four views exist. rootView must be a LinearLayout, or the cast
      // throws.
      return new DialogMarketDomainDetailRulerBinding((LinearLayout) rootView, cancel, content,
          dialogOk, title);
    }
    // Maps the failed numeric id back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
