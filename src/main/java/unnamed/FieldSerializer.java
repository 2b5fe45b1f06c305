/*
 * Serializes values under a named key, with mode choosing between two overrides of the NamedKey
 * behavior. Mode 0 changes how a sequence of values is written, joining several into one bracketed
 * string. Mode 1 changes how a single object is written, expanding a ValueSet of key-to-set
 * entries into one write per element. Every other combination of mode and method falls back to the
 * inherited method.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldSerializer extends NamedKey {
    public final int mode;

    /**
     * The first four arguments go to NamedKey unchanged; only the last selects the mode.
     */
    public FieldSerializer(String str, Class cls, boolean z, boolean z2, int i) {
        super(str, cls, z, z2);
        this.mode = i;
    }

    @Override
    public void encodeAll(Iterator it, ValueWriter valueWriter) {
        switch (this.mode) {
            case 0:
                // Several values are written as one bracketed, comma separated list
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!it.hasNext()) {
                        valueWriter.write(this.name, next);
                        return;
                    }
                    StringBuilder append = new StringBuilder("[").append(next);
                    do {
                        append.append(',').append(it.next());
                    } while (it.hasNext());
                    valueWriter.write(this.name, append.append(']').toString());
                    return;
                }
                return;
            default:
                super.encodeAll(it, valueWriter);
                return;
        }
    }

    @Override
    public void encode(Object obj, ValueWriter valueWriter) {
        switch (this.mode) {
            case 1:
                ValueSet valueSet = (ValueSet) obj;
                // A null ValueSet writes nothing.
                if (valueSet != null) {
                    Indices range = valueSet.items.range;
                    int i = 0;
                    // Walks only the entries between the range's start and end in the shared entry
                    // array, so the index is start plus the loop counter; with start 4, counter 0
                    // reads entries[4].
                    while (i < range.end() - range.start()) {
                        if (i >= range.end() - range.start()) {
                            Checks.fail();
                            return;
                        }
                        EntryArray entries = range.source;
                        int index = range.start() + i;
                        i++;
                        Map.Entry entry = (Map.Entry) entries.entries[index];
                        // Each element of a non-empty set is written under the entry's key, so a
                        // key with three elements gives three writes; an empty set gives one write
                        // with a null value.
                        if (!((Set) entry.getValue()).isEmpty()) {
                            for (Object obj2 : (Set) entry.getValue()) {
                                valueWriter.write((String) entry.getKey(), obj2);
                            }
                            continue;
                        }
                        valueWriter.write((String) entry.getKey(), null);
                    }
                }
                return;
            default:
                super.encode(obj, valueWriter);
                return;
        }
    }
}
