/*
 * Collects key/value pairs in one array, keys at even slots and values at odd ones, growing it as
 * needed, then hands the array and count to PackedMap.create. build checks keyConflict both before
 * and after create, which receives the builder itself, and throws the conflict's exception if one
 * is set.
 */
package app.ads3;

import java.util.Arrays;

public final class MapBuilder
{
    public Object[] entries;
    public KeyConflict keyConflict;
    public int size;

    public MapBuilder(int capacity)
    {
        // Two slots per expected entry: a capacity of 4 gives an 8-slot array.
        Object[] capacityArray = new Object[capacity + capacity];
        entries = capacityArray;
        size = 0;
    }

    public final void put(Object key, Object value)
    {
        int count = size;
        int nextCount = count + 1;
        Object[] current = entries;
        int currentLen = current.length;
        // Slots needed once this pair is stored.
        int doubled = nextCount + nextCount;
        if (doubled > currentLen)
        {
            // Growth aims at 1.5 times the length plus one, e.g. length 4 with 2 pairs needs 6 and
            // grows to 7; if that is still short, the need is rounded up to a power of two, e.g.
            // length 0 needs 2 and grows to 2.
            int growHalf = currentLen >> 1;
            int starting = growHalf + currentLen;
            int newLen = starting + 1;
            if (newLen < doubled)
            {
                doubled--;
                int highest = Integer.highestOneBit(doubled);
                doubled = highest + highest;
            }
            else
            {
                doubled = newLen;
            }
            // A negative length means the int overflowed, so it is capped at Integer.MAX_VALUE.
            if (doubled < 0)
            {
                doubled = Integer.MAX_VALUE;
            }
            current = Arrays.copyOf(current, doubled);
            entries = current;
        }
        // Checked after growth but before writing, so a rejected pair leaves size unchanged even
        // if the array has already grown.
        Checks.checkEntry(key, value);
        int base = size;
        int pairIndex = base + base;
        Object[] array = entries;
        array[pairIndex] = key;
        pairIndex = base + base + 1;
        array = entries;
        array[pairIndex] = value;
        size = base + 1;
    }

    public final PackedMap build()
    {
        Object[] tail;
        KeyConflict errObj;

        int currentError;

        errObj = keyConflict;
        if (errObj == null)
        {
            currentError = 0;
            errObj = null;
        }
        else
        {
            currentError = 1;
        }
        if (currentError != 0)
        {
            throw errObj.toException();
        }
        else
        {
            tail = entries;
            int count = size;
            PackedMap pm = PackedMap.create(count, tail, this);
            errObj = keyConflict;
            currentError = 0;
            if (errObj == null)
            {

                return pm;
            }
            else {
                throw errObj.toException();

            }
        }
    }
}
