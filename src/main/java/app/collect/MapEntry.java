/*
 * Map.Entry view of one slot of an ArrayMap: key and value are read from the map's key and value
 * arrays at a fixed index, so the entry shows later writes to that slot rather than a snapshot.
 * setValue writes through to the map, creating the values array on first use.
 */
package app.collect;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableMap;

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

    /**
     * Entries from any Map.Entry implementation compare equal when both key and value match, with
     * nulls compared null-safely.
     */
    @Override
    public final boolean equals(Object obj)
    {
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
        Object aobj[] = map.values;
        // Throws if the map has never allocated its values array.
        Intrinsics.checkNotNull(aobj);
        return aobj[index];
    }

    /**
     * Follows the Map.Entry contract of key hash XOR value hash, with null counting as 0; for
     * example key hash 5 and value hash 3 give 6.
     */
    @Override
    public final int hashCode()
    {
        Object obj = getKey();
        int i;
        if (obj != null)
        {
            i = obj.hashCode();
        } else
        {
            i = 0;
        }
        obj = getValue();
        if (obj != null)
        {
            return obj.hashCode() ^ i;
        } else
        {
            return i;
        }
    }

    @Override
    public final Object setValue(Object obj)
    {
        Object aobj[];
        // Runs before any write, so a map that refuses mutation stops the change before the array
        // is touched.
        map.ensureMutable();
        aobj = map.values;
        if (aobj == null)
        {
            // values are allocated lazily with the keys' capacity
            int i = map.keys.length;
            if (i < 0)
            {
                throw new IllegalArgumentException("capacity must be non-negative.".toString());
            }
            aobj = new Object[i];
            map.values = aobj;
        }
        int i = index;
        // The old value is returned; it is null when the values array was only just created.
        Object old = aobj[i];
        aobj[i] = obj;
        return old;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(getKey()).append("=").append(getValue()).toString();
    }
}
