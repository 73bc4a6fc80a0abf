package app.collect;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * A view of one slot in the map. Reads and setValue go straight to the map's arrays at this index.
 */
public final class MapEntry implements Map.Entry, KMutableMap.Entry
{
    public final ArrayMap map;
    public final int index;

    public MapEntry(final ArrayMap map, final int index)
    {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Equal to any Map.Entry with an equal key and value, including entries of other map
        // types.
        if (obj instanceof Map.Entry)
        {
            Map.Entry entry = (Map.Entry) obj;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey()
    {
        return map.keys[index];
    }

    @Override
    public final Object getValue()
    {
        Object[] values = map.values;
        Intrinsics.checkNotNull(values);
        return values[index];
    }

    @Override
    public final int hashCode()
    {
        Object obj = getKey();
        int keyHash;
        if (obj != null)
        {
            keyHash = obj.hashCode();
        } else
        {
            keyHash = 0;
        }
        obj = getValue();
        if (obj != null)
        {
            return obj.hashCode() ^ keyHash;
        } else
        {
            return keyHash;
        }
    }

    @Override
    public final Object setValue(Object value)
    {
        Object[] values;
        map.ensureMutable();
        values = map.values;
        if (values == null)
        {
            // values are allocated lazily with the keys' capacity
            int capacity = map.keys.length;
            if (capacity < 0)
            {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[capacity];
            map.values = values;
        }
        // Returns the previous value, which is null right after the array is created.
        Object old = values[index];
        values[index] = value;
        return old;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(getKey()).append("=").append(getValue()).toString();
    }
}
