/*
 * Base for message classes: each subclass answers dynamicMethod requests by code. A static
 * concurrent map keeps one default instance per class, and a later registration replaces the
 * earlier one.
 */
package ads.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    private static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();

    public abstract Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1);

    // Keeps the default instance of each message class.
    static void registerDefaultInstance(Class cls, GeneratedMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }
}
