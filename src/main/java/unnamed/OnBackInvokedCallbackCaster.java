/*
 * Casts an Object to OnBackInvokedCallback, throwing ClassCastException for objects of other
 * types.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbackCaster {
    public static OnBackInvokedCallback cast(Object instance) {
        return (OnBackInvokedCallback) instance;
    }
}
