package unnamed;

import kotlinx.serialization.SerializationException;

/** Two elements of one serial descriptor claim the same decoding name. */
public final class NameClashException extends SerializationException {
    public NameClashException(String message) {
        super(message);
    }
}
