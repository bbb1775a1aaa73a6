/*
 * Binds the dialog_chain_guide_tips layout, whose root is a RelativeLayout, to two
 * MyRelativeLayout children and a cancel text. inflate builds the tree detached and then calls
 * bind, which resolves the three children by id. For the first child it cannot find, bind throws a
 * NullPointerException carrying that child's resource name. Otherwise it passes the cast root and
 * children to the private constructor.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;
import com.aldanor.didproject.componets.widget.MyRelativeLayout;

public final class DialogChainGuideTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRelativeLayout layoutMnemonicImport;

  @NonNull
  public final MyRelativeLayout layoutPrivateKeyImport;

  @NonNull
  public final TextView tvCancelImport;

  @NonNull
  public static DialogChainGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChainGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent true relies on the addView call
    // below and a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chain_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogChainGuideTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyRelativeLayout layoutMnemonicImport,
      @NonNull MyRelativeLayout layoutPrivateKeyImport, @NonNull TextView tvCancelImport) {
    this.rootView = rootView;
    this.layoutMnemonicImport = layoutMnemonicImport;
    this.layoutPrivateKeyImport = layoutPrivateKeyImport;
    this.tvCancelImport = tvCancelImport;
  }

  @NonNull
  public static DialogChainGuideTipsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.layout_mnemonic_import;
      // findChildViewById is generic, so the found view is cast to MyRelativeLayout on assignment.
      // A view of another type with this id fails with ClassCastException rather than the
      // missing-view exception.
      MyRelativeLayout layoutMnemonicImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutMnemonicImport == null) {
        break missingId;
      }

      id = R.id.layout_private_key_import;
      MyRelativeLayout layoutPrivateKeyImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivateKeyImport == null) {
        break missingId;
      }

      id = R.id.tv_cancel_import;
      TextView tvCancelImport = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelImport == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, the root here is cast to RelativeLayout. A
      // LinearLayout root throws ClassCastException.
      return new DialogChainGuideTipsBinding((RelativeLayout) rootView, layoutMnemonicImport,
          layoutPrivateKeyImport, tvCancelImport);
    }
    // This line is reached only by a break; id then holds whichever of the three ids was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
