/*
 * Maps R.layout.activity_init, which has a ScrollView root, onto typed fields: a start Button, a
 * CheckBox, six EditTexts and a version TextView. inflate builds the tree and passes its root to
 * bind. bind finds each child by id in a fixed order and calls the private constructor only when
 * all nine were found. There is no nested binding and no main alias of the root here. A missing
 * child throws a NullPointerException that names its id.
 */
package com.aldanor.didproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldanor.didproject.R;

public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbTestEnv;

  @NonNull
  public final EditText etAppId;

  @NonNull
  public final EditText etOrgPrivateKey;

  @NonNull
  public final EditText etSecretId;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final EditText etUserId;

  /**
   * A TextView found by R.id.version; this class only holds the reference and never sets its text.
   */
  @NonNull
  public final TextView version;

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers such as an activity that installs
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below instead of the inflater, so a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView root, the view a caller installs on screen.
    return rootView;
  }

  private ActivityInitBinding(@NonNull ScrollView rootView, @NonNull Button btnStart,
      @NonNull CheckBox cbTestEnv, @NonNull EditText etAppId, @NonNull EditText etOrgPrivateKey,
      @NonNull EditText etSecretId, @NonNull EditText etToken, @NonNull EditText etUrl,
      @NonNull EditText etUserId, @NonNull TextView version) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cbTestEnv = cbTestEnv;
    this.etAppId = etAppId;
    this.etOrgPrivateKey = etOrgPrivateKey;
    this.etSecretId = etSecretId;
    this.etToken = etToken;
    this.etUrl = etUrl;
    this.etUserId = etUserId;
    this.version = version;
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when one returns null the break leaves id on that view;
    // with btn_start present but cb_test_env absent, for example, the message names cb_test_env.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cb_test_env;
      CheckBox cbTestEnv = ViewBindings.findChildViewById(rootView, id);
      if (cbTestEnv == null) {
        break missingId;
      }

      // The EditText ids mix case, for example et_appId and et_orgPrivateKey, and each one must
      // match the layout's id exactly.
      id = R.id.et_appId;
      EditText etAppId = ViewBindings.findChildViewById(rootView, id);
      if (etAppId == null) {
        break missingId;
      }

      id = R.id.et_orgPrivateKey;
      EditText etOrgPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (etOrgPrivateKey == null) {
        break missingId;
      }

      id = R.id.et_secretId;
      EditText etSecretId = ViewBindings.findChildViewById(rootView, id);
      if (etSecretId == null) {
        break missingId;
      }

      id = R.id.et_token;
      EditText etToken = ViewBindings.findChildViewById(rootView, id);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.et_userId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to ScrollView, which throws
      // ClassCastException if the layout's root is another type.
      return new ActivityInitBinding((ScrollView) rootView, btnStart, cbTestEnv, etAppId,
          etOrgPrivateKey, etSecretId, etToken, etUrl, etUserId, version);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
