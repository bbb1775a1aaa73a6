// Stand-in for the Flutter engine cache: engines kept in memory under an id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache instance = new FlutterEngineCache();
    private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return instance;
    }

    public synchronized FlutterEngine get(String engineId) {
        return cachedEngines.get(engineId);
    }

    public synchronized void put(String engineId, FlutterEngine engine) {
        if (engine == null) {
            cachedEngines.remove(engineId);
        } else {
            cachedEngines.put(engineId, engine);
        }
    }

    public synchronized void remove(String engineId) {
        cachedEngines.remove(engineId);
    }

    public synchronized void clear() {
        cachedEngines.clear();
    }
}
