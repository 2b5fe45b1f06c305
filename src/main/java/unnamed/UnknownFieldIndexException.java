/*
 * Serialization error for an unknown field index, whose message is built from the index and the
 * text "An unknown field for index ".
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldIndexException extends SerializationException {

    public UnknownFieldIndexException(int i) {
        super(BooleanHashing.prefixed(i, "An unknown field for index "));
    }
}
