// Stand-in for the Flutter engine: no Dart VM runs here. An engine has its DartExecutor, whose
// messenger carries the method channels between the app and what plays Dart (see DartExecutor).
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    FlutterEngine() {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** No Dart VM runs here, so there is nothing to release. */
    public void destroy() {
    }
}
