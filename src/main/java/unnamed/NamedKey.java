/*
 * Describes a named, typed key and writes values to a flogger KeyValueHandler under that name. The
 * constructor checks that the name is an ASCII identifier, stores the type and flags, and derives
 * a 64-bit bloomMask from the object's identity hash.
 */
package unnamed;

import com.google.common.flogger.MetadataKey.KeyValueHandler;

import java.util.Iterator;

public class NamedKey {
    public final String name;
    public final Class type;
    public final boolean isNullable;
    public final boolean isIndexed;
    public final long bloomMask;

    public NamedKey(String name, Class type, boolean isNullable, boolean isIndexed) {
        // An empty name throws StringIndexOutOfBoundsException here, before any validation
        // message.
        char first = name.charAt(0);
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            ThrowHelpers.throwIllegalArgument("identifier must start with an ASCII letter: ".concat(name));
            // If the helper ever returns, throw null raises NullPointerException, so the
            // constructor can never finish with a bad name.
            throw null;
        }
        for (int index = 1; index < name.length(); index++) {
            char c = name.charAt(index);
            // "my_key2" passes, "2key" fails the first-character check and "a-b" fails here.
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '_') {
                ThrowHelpers.throwIllegalArgument("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
                throw null;
            }
        }
        this.name = name;
        this.type = type;
        this.isNullable = isNullable;
        this.isIndexed = isIndexed;

        // 식별 해시의 6비트 조각 다섯 개로 64비트 마스크의 비트를 켭니다.
        int hash = System.identityHashCode(this);
        long mask = 0L;
        // Each round turns the low 6 bits into a bit position from 0 to 63, so at most five bits
        // are set and colliding slices set fewer. Hash 65, for example, gives bit 1 twice and bit
        // 0 three times, for mask 3. The mask follows the object, not the name.
        for (int count = 0; count < 5; count++) {
            mask |= 1L << (hash & 63);
            hash >>>= 6;
        }
        this.bloomMask = mask;
    }

    /**
     * Each value goes through encode, so a subclass that overrides encode changes both methods.
     */
    public void encodeAll(Iterator iterator, KeyValueHandler writer) {
        while(iterator.hasNext()) {
            Object value = iterator.next();
            this.encode(value, writer);
        }
    }

    public void encode(Object value, KeyValueHandler writer) {
        writer.handle(this.name, value);
    }


    @Override
    public final String toString() {
        String className = this.getClass().getName();
        String typeName = this.type.getName();
        // The capacity adds three for "/", "[" and "]", giving exactly the size of output such as
        // "unnamed.NamedKey/count[java.lang.Integer]".
        int capacity = className.length();
        ++capacity;
        capacity++;
        capacity += typeName.length();
        ++capacity;
        capacity += this.name.length();
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(className);
        builder.append("/");
        builder.append(this.name);
        builder.append("[");
        builder.append(typeName);
        builder.append("]");
        return builder.toString();
    }
}
