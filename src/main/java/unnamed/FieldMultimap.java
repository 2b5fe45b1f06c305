/*
 * Merges two IndexedList sources into one read-only, insertion-ordered map from FieldKey to value,
 * then replays it to a Visitor. Keys whose isNullable flag is set gather every value into a list,
 * while other keys keep only the last value seen. accept walks the entries in map order, passing
 * list keys as an iterator and single keys as one value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FieldMultimap extends AbstractTypedList {

    public final Map map;

    public FieldMultimap(IndexedList entries, IndexedList concurrentEntries) {
        LinkedHashMap map2 = new LinkedHashMap<>();
        addEntries(map2, entries);
        // Runs after the first list, so for a single-value key a value here replaces one from
        // entries while the key keeps its first position; list keys get these values appended
        // after the earlier ones.
        addEntries(map2, concurrentEntries);
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (((FieldKey) entry.getKey()).isNullable) {
                // Lists are wrapped only after both passes, because addEntries still appends to
                // them.
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.map = Collections.unmodifiableMap(map2);
    }

    public static void addEntries(LinkedHashMap linkedHashMap, IndexedList indexedList) {
        for (int i = 0; i < indexedList.size(); i++) {
            FieldKey key = indexedList.getKey(i);
            Object obj = linkedHashMap.get(key);
            boolean isNullable = key.isNullable;
            Class cls = key.type;
            if (isNullable) {
                List list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                // cls.cast throws ClassCastException when a value is not of the key's declared
                // type.
                list.add(cls.cast(indexedList.getValue(i)));
            } else {
                linkedHashMap.put(key, cls.cast(indexedList.getValue(i)));
            }
        }
    }

    @Override
    public final void accept(Visitor visitor, ValueWriter valueWriter) {
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            FieldKey fieldKey = (FieldKey) entry.getKey();
            Object value = entry.getValue();
            if (fieldKey.isNullable) {
                visitor.dispatchIterator(fieldKey, ((List) value).iterator(), valueWriter);
            } else {
                visitor.dispatch(fieldKey, value, valueWriter);
            }
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }
}
