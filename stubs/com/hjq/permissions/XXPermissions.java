/*
 * Stand-in for XXPermissions' com.hjq.permissions.XXPermissions (not served): asks for runtime permissions and
 * for the install-packages permission (granted on its system settings page), and opens the settings page of
 * denied permissions. Requests go through a headless fragment of the activity.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * No manifest check is made here, unlike XXPermissions, which throws in debug builds when a
     * requested permission is not declared in the manifest.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = denied(context, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // Only a FragmentActivity gets a prompt in this stub. Any other context has its denied
        // permissions reported at once, with doNotAskAgain false, whereas XXPermissions prompts
        // from any Activity.
        if (!(context instanceof FragmentActivity)) {
            report(context, permissions, denied, false, callback);
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        activity.getSupportFragmentManager().beginTransaction()
                .add(new RequestFragment(permissions, callback), null).commitNowAllowingStateLoss();
    }

    /** Opens the system page where the denied permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = settingsIntent(context, permissions);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static Intent settingsIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (permissions.contains(Permission.REQUEST_INSTALL_PACKAGES)) {
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = Permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                    ? context.getPackageManager().canRequestPackageInstalls()
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) denied.add(permission);
        }
        return denied;
    }

    static void report(Context context, List<String> all, List<String> denied, boolean doNotAskAgain,
                       OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        callback.onDenied(denied, doNotAskAgain);
    }

    /** Asks for the runtime permissions, then for the install permission on its settings page. */
    public static final class RequestFragment extends Fragment {
        private final List<String> permissions;
        private final OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> runtimeLauncher;
        private final ActivityResultLauncher<Intent> settingsLauncher;

        public RequestFragment() {
            this(new ArrayList<>(), (permissions, allGranted) -> { });
        }

        RequestFragment(List<String> permissions, OnPermissionCallback callback) {
            this.permissions = permissions;
            this.callback = callback;
            runtimeLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onRuntimeResult);
            settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> finish(false));
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            List<String> runtime = new ArrayList<>(denied(requireContext(), permissions));
            runtime.remove(Permission.REQUEST_INSTALL_PACKAGES);
            if (!runtime.isEmpty()) {
                runtimeLauncher.launch(runtime.toArray(new String[0]));
            } else {
                onRuntimeResult(null);
            }
        }

        private void onRuntimeResult(Map<String, Boolean> result) {
            if (denied(requireContext(), permissions).contains(Permission.REQUEST_INSTALL_PACKAGES)) {
                settingsLauncher.launch(settingsIntent(requireContext(),
                        Arrays.asList(Permission.REQUEST_INSTALL_PACKAGES)));
            } else {
                finish(result != null);
            }
        }

        private void finish(boolean askedRuntime) {
            List<String> denied = denied(requireContext(), permissions);
            if (denied.isEmpty()) {
                callback.onGranted(new ArrayList<>(permissions), true);
            } else {
                boolean doNotAskAgain = false;
                for (String permission : denied) {
                    if (!Permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                            && !shouldShowRequestPermissionRationale(permission) && askedRuntime) {
                        doNotAskAgain = true;
                    }
                }
                report(requireContext(), permissions, denied, doNotAskAgain, callback);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
