// Stand-in for Flutter's generated plugin registrant: the app's Flutter module brings no plugins
// on this machine, so there is nothing to register on an engine.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
