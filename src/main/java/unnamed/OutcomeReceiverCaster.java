/*
 * Casts an Object to the raw OutcomeReceiver type, with no generic type arguments.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverCaster {
    public static OutcomeReceiver cast(Object receiver) {
        return (OutcomeReceiver) receiver;
    }
}
