// Stand-in for Gson's UnsafeAllocator base (checkType = assertInstantiable, allocate = newInstance).
package app.alloc;

import java.lang.reflect.Modifier;

public abstract class InstanceAllocator {
    public static void checkType(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName());
        }
    }

    public abstract Object allocate(Class<?> type) throws Exception;
}
