// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (mutation guard reached as copyOnWrite or ensureMutable).
package app.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class GeneratedBuilder {
    protected final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;
    protected boolean isBuilt;

    protected GeneratedBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
    }

    /** Gives the builder its own copy of the message once build() has handed the current one out. */
    protected final void copyOnWrite() {
        if (!isBuilt) {
            return;
        }
        GeneratedMessage copy = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
        for (Field field : instance.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(copy, field.get(instance));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        instance = copy;
        isBuilt = false;
    }

    protected final void ensureMutable() {
        copyOnWrite();
    }

    public GeneratedMessage build() {
        // Unlike protobuf-lite's build, this neither makes the message immutable nor checks that
        // it is initialized.
        isBuilt = true;
        return instance;
    }
}
