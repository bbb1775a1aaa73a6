// Stand-in for the Flutter engine's DartExecutor: no Dart VM runs here. It holds the engine's
// messenger (see BinaryMessenger) and runs an entry point by handing the Dart side of that
// messenger to the DartProgram that code on this machine (a test playing Dart) set for the entry
// point's library; with none set, nothing runs and Dart answers no call.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor {
    private static final Map<String, DartProgram> dartPrograms = new HashMap<>();

    private final BinaryMessenger binaryMessenger = new BinaryMessenger();

    /** Sets what runs the entry points of a Dart library (null: the app bundle's own); null clears it. */
    public static synchronized void setDartProgram(String dartEntrypointLibrary, DartProgram program) {
        if (program == null) {
            dartPrograms.remove(dartEntrypointLibrary);
        } else {
            dartPrograms.put(dartEntrypointLibrary, program);
        }
    }

    public BinaryMessenger getBinaryMessenger() {
        return binaryMessenger;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        DartProgram program;
        synchronized (DartExecutor.class) {
            program = dartPrograms.get(dartEntrypoint.dartEntrypointLibrary);
        }
        if (program != null) {
            program.run(dartEntrypoint.dartEntrypointFunctionName, dartEntrypointArgs, binaryMessenger.getOtherSide());
        }
    }

    /** Plays the Dart code of a library: sets its channel handlers on the Dart side. */
    public interface DartProgram {
        void run(String dartEntrypointFunctionName, List<String> dartEntrypointArgs, BinaryMessenger dartSide);
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }
}
