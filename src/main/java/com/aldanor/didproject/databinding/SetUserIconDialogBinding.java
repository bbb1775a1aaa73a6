/*
 * Binds the four named views of set_user_icon_dialog, a close icon, two option rows and a text
 * view, under a LinearLayout root. inflate creates the layout detached and hands the root to bind.
 * bind checks each id in order and either returns a binding with all fields set or throws, naming
 * the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

/**
 * A view binding class for the layout {@code set_user_icon_dialog.xml}.
 *
 * <p>Create instances of this class by calling the {@link #inflate} or {@link #bind} methods.</p>
 */
public final class SetUserIconDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialotClose;

  @NonNull
  public final LinearLayout nftLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView tv11;

  private SetUserIconDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialotClose,
      @NonNull LinearLayout nftLayout, @NonNull LinearLayout photoLayout, @NonNull TextView tv11) {
    this.rootView = rootView;
    this.dialotClose = dialotClose;
    this.nftLayout = nftLayout;
    this.photoLayout = photoLayout;
    this.tv11 = tv11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetUserIconDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetUserIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params; attachToParent true
    // requires a non-null parent, which then gets the root added.
    View root = inflater.inflate(R.layout.set_user_icon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetUserIconDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was absent.
    int id;
    missingId: {
      id = R.id.dialot_close;
      ImageView dialotClose = ViewBindings.findChildViewById(rootView, id);
      if (dialotClose == null) {
        break missingId;
      }

      id = R.id.nft_layout;
      LinearLayout nftLayout = ViewBindings.findChildViewById(rootView, id);
      if (nftLayout == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new SetUserIconDialogBinding((LinearLayout) rootView, dialotClose, nftLayout,
          photoLayout, tv11);
    }
    // Only reached through a break; for example, a missing photo_layout leaves id at
    // R.id.photo_layout, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
