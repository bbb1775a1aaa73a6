// Stand-in for the Flutter engine group cache: engine groups kept in memory under an id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineGroupCache {
    private static final FlutterEngineGroupCache instance = new FlutterEngineGroupCache();
    private final Map<String, FlutterEngineGroup> cachedEngineGroups = new HashMap<>();

    public static FlutterEngineGroupCache getInstance() {
        return instance;
    }

    public synchronized FlutterEngineGroup get(String engineGroupId) {
        return cachedEngineGroups.get(engineGroupId);
    }

    public synchronized void put(String engineGroupId, FlutterEngineGroup engineGroup) {
        cachedEngineGroups.put(engineGroupId, engineGroup);
    }
}
