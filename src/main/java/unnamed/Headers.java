/*
 * Turns a response's header fields into a case-insensitive map and joins each name's values with
 * commas, so ["a","b"] becomes "a,b". The header method delegates to get.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A response's headers (A-C's fetch Headers): each name's values, joined, read by name in any case. */
public final class Headers implements HeaderSource {
    private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers(Map<String, List<String>> fields) {
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            // Null names are dropped because the case-insensitive comparator would throw on them.
            if (field.getKey() != null) {
                values.put(field.getKey(), String.join(",", field.getValue()));
            }
        }
    }

    /** The named header's value, or null when the response has none. */
    public String get(String name) {
        return values.get(name);
    }

    @Override
    public String header(String name) {
        return get(name);
    }
}
