/*
 * Allocator whose every call fails with an UnsupportedOperationException naming the requested
 * type.
 */
package app.alloc;

public final class UnsupportedAllocator extends InstanceAllocator
{

    public UnsupportedAllocator()
    {
    }

    @Override
    public final Object allocate(Class<?> type)
    {
        throw new UnsupportedOperationException((new StringBuilder("Cannot allocate ")).append(type).toString());
    }
}
