package app.network;

import java.util.Map;
import app.collections.EmptyMap;
import app.prefs.PreferenceStore;

public final class NetworkConfig {
    public static final NetworkConfig INSTANCE = new NetworkConfig();
    /**
     * Starts as the shared EmptyMap instance; the field is public and can be reassigned.
     */
    public static Map cache = EmptyMap.INSTANCE;
    public static PreferenceStore buffer = new PreferenceStore((byte) 0, 8);

    public static PreferenceStore getBuffer() {
        return buffer;
    }
}
