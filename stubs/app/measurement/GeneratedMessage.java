// Stand-in for protobuf-lite's GeneratedMessageLite as the measurement messages use it (hook reached as dynamicMethod, dispatchMethod or dispatch).
package app.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    /** Hook arguments: index + 1 into the MethodToInvoke switch map (see ListTypeOrdinals). */
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The one protobuf hook; messages override it under one of its three names. */
    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException();
    }

    public final GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) dynamicMethod(NEW_BUILDER);
    }

    public final GeneratedBuilder newBuilderForType() {
        return createBuilder();
    }
}
