/*
 * Creates objects by reflectively invoking a stored static method, after the base class's type
 * check passes.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator
{

    public final Method method;

    public ReflectiveAllocator(final Method method)
    {
        this.method = method;
    }

    @Override
    public final Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException
    {
        InstanceAllocator.checkType(type);
        // The null receiver requires the stored method to be static; it gets the requested class
        // plus Object.class, and any exception it throws arrives wrapped in
        // InvocationTargetException.
        return method.invoke(null, new Object[] {type, Object.class});
    }
}
