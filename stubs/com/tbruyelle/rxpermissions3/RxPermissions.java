/*
 * Stand-in for RxPermissions' com.tbruyelle.rxpermissions3.RxPermissions (not served): asks for runtime
 * permissions through a headless fragment and hands the result (true when all are granted) to the
 * subscriber: request(permissions) makes the request, subscribe(consumer) runs it.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** A request for the permissions, run when subscribed to. */
    public Request request(String... permissions) {
        return new Request(permissions);
    }

    public final class Request {
        private final String[] permissions;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        /** Asks for the permissions; the consumer gets true when all are granted. */
        public void subscribe(Consumer<Boolean> onResult) {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                onResult.accept(true);
                return;
            }
            activity.getSupportFragmentManager().beginTransaction()
                    .add(new RequestFragment(permissions, onResult), null).commitNowAllowingStateLoss();
        }
    }

    public static final class RequestFragment extends Fragment {
        private final String[] permissions;
        private final ActivityResultLauncher<String[]> launcher;

        public RequestFragment() {
            this(new String[0], granted -> { });
        }

        RequestFragment(String[] permissions, Consumer<Boolean> onResult) {
            this.permissions = permissions;
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                onResult.accept(!result.isEmpty() && !result.containsValue(false));
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            });
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }
    }
}
