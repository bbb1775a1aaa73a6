// Stand-in for the Flutter engine's BinaryMessenger: no Dart VM runs here. Each engine has two
// messengers, the platform side (what DartExecutor.getBinaryMessenger() hands to the app) and the
// Dart side (getOtherSide(), what a DartProgram is given). A MethodChannel keeps its handler on its
// own side and delivers invokeMethod calls to the handler that the other side set for the same
// channel name, if any.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public final class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private BinaryMessenger otherSide;

    /** Creates the platform side together with its Dart side. */
    public BinaryMessenger() {
        otherSide = new BinaryMessenger(this);
    }

    private BinaryMessenger(BinaryMessenger otherSide) {
        this.otherSide = otherSide;
    }

    /** The Dart side of the platform side, and the other way round. */
    public BinaryMessenger getOtherSide() {
        return otherSide;
    }

    synchronized void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    synchronized MethodChannel.MethodCallHandler getHandler(String channel) {
        return handlers.get(channel);
    }
}
