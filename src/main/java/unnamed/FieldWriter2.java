/*
 * Writer that replaces two output paths of its base class according to a kind code. Kind 0 changes
 * how an iterator of values is written, and kind 1 changes how a grouped map is written. Any other
 * kind, or a kind meant for the other method, falls back to the base implementation. Both paths
 * emit through the writer's appendField, using this field's name or the entry key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldWriter2 extends FieldWriter
{
    /**
     * Selects the override: 0 for writeIterator, 1 for writeEntries; any other value keeps the
     * base behaviour for both.
     */
    public final int kind;

    // ------------Start of initialization block------------

    public FieldWriter2(String name, Class type, boolean isValueNullable, boolean isMapKey, int kind)
    {
        super(name, type, isValueNullable, isMapKey);
        this.kind = kind;
    }

    // ------------Start of main block------------

    @Override
    public void writeIterator(Iterator objectIterator, ContextLogWriter writer)
    {
        switch(kind)
        {
            default:
                super.writeIterator(objectIterator, writer);
                break;

            case 0:
                // An empty iterator writes nothing at all, not even an empty list.
                if (objectIterator.hasNext())
                {
                    Object first = objectIterator.next();
                    // A single value is written bare; two or more are joined into one string, e.g.
                    // 3, 4, 5 becomes "[3,4,5]".
                    if (!objectIterator.hasNext())
                    {
                        writer.appendField(first, name);
                    }
                    else
                    {
                        StringBuilder firstSB = new StringBuilder("[").append(first);
                        do
                        {
                            firstSB = firstSB.append(',').append(objectIterator.next());
                        }
                        while (objectIterator.hasNext());
                        writer.appendField(firstSB.append(']').toString(), name);
                    }
                }
                break;
        }
    }

    @Override
    public void writeEntries(Object object, ContextLogWriter writer)
    {
        switch(kind)
        {
            default:
                super.writeEntries(object, writer);
                break;

            case 1:
                ValueGroups groups = (ValueGroups) object;
                // A null groups object writes nothing.
                if (groups != null)
                {
                    EntryRange entries = groups.map.entries;
                    int i = 0;
                    // Index i runs from 0 to end minus start, and each entry is read from the
                    // shared source array at start plus i; e.g. start 4 and end 7 read items 4, 5
                    // and 6.
                    while (i < entries.end() - entries.start())
                    {
                        if (i >= entries.end() - entries.start())
                        {
                            Failures.indexOutOfBounds();
                            return;
                        }
                        EntryArray source = entries.source;
                        int index = entries.start() + i;
                        i++;
                        Map.Entry entry = (Map.Entry) source.items[index];

                        // Each value of the set is written under the key; an empty set writes null
                        if (!((Set) entry.getValue()).isEmpty())
                        {
                            for (Object value : (Set) entry.getValue())
                            {
                                // Keys are cast to String, so a non-String key throws
                                // ClassCastException; each set element becomes its own field under
                                // the same key.
                                writer.appendField(value, (String) entry.getKey());
                            }
                        }
                        else
                        {
                            writer.appendField(null, (String) entry.getKey());
                        }
                    }
                }
                break;
        }
    }
}
