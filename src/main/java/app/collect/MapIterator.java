/*
 * Walks an ArrayMap's slots from 0 up to map.size, yielding a MapEntry when kind is 0, the key
 * when kind is 1, and the value for any other kind. index always points at the next slot whose
 * slots value is non-negative, because advance runs in the constructor and after every next. last
 * holds the slot returned by the most recent next, or -1, and remove deletes that slot through the
 * map.
 */
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapIterator implements Iterator, KMutableIterator
{

    public int index;
    public final int kind;
    /**
     * -1 means no element is available to remove.
     */
    public int last;
    public final ArrayMap map;

    public MapIterator(ArrayMap arraymap, int i)
    {
        kind = i;
        map = arraymap;
        last = -1;
        // Moves index onto the first occupied slot so hasNext is correct before the first next.
        advance();
    }

    // skips slots that hold no entry
    public final void advance()
    {
        do
        {
            // Stops at map.size, which hasNext then reports as exhausted.
            if (index >= map.size)
            {
                break;
            }
            if (map.slots[index] >= 0)
            {
                break;
            }
            index = index + 1;
        } while (true);
    }

    @Override
    public final boolean hasNext()
    {
        return index < map.size;
    }

    @Override
    public final Object next()
    {
        switch (kind)
        {
        case 0:
        {
            int i = index;
            if (i >= map.size)
            {
                throw new NoSuchElementException();
            }
            index = i + 1;
            last = i;
            MapEntry mapentry = new MapEntry(map, i);
            // For example, with slot values 0, -1, 2, returning slot 0 sets index to 1 and advance
            // skips to 2.
            advance();
            return mapentry;
        }
        case 1:
        {
            int i = index;
            if (i >= map.size)
            {
                throw new NoSuchElementException();
            }
            index = i + 1;
            last = i;
            Object obj = map.keys[i];
            advance();
            return obj;
        }
        default:
        {
            int i = index;
            if (i >= map.size)
            {
                throw new NoSuchElementException();
            }
            index = i + 1;
            last = i;
            Object aobj[] = map.values;
            Intrinsics.checkNotNull(aobj);
            Object obj1 = aobj[last];
            advance();
            return obj1;
        }
        }
    }

    @Override
    public final void remove()
    {
        if (last == -1)
        {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        } else
        {
            map.ensureMutable();
            map.removeEntryAt(last);
            // Resetting last makes a second remove without an intervening next throw
            // IllegalStateException.
            last = -1;
            return;
        }
    }
}
