// Stand-in for the Flutter engine group: no Dart VM runs here. createAndRunEngine makes a new
// engine and runs the options' entry point on it ("main" of the app bundle when none is given; see
// DartExecutor for what runs it).
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.List;

public class FlutterEngineGroup {
    public FlutterEngineGroup(Context context) {
    }

    public FlutterEngine createAndRunEngine(Options options) {
        DartExecutor.DartEntrypoint entrypoint = options.dartEntrypoint != null
                ? options.dartEntrypoint
                : new DartExecutor.DartEntrypoint("", null, "main");
        FlutterEngine engine = new FlutterEngine();
        engine.getDartExecutor().executeDartEntrypoint(entrypoint, options.dartEntrypointArgs);
        return engine;
    }

    public static class Options {
        private DartExecutor.DartEntrypoint dartEntrypoint;
        private List<String> dartEntrypointArgs;

        public Options(Context context) {
        }

        public Options setDartEntrypoint(DartExecutor.DartEntrypoint dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public Options setDartEntrypointArgs(List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }
    }
}
