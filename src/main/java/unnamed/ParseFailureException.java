/*
 * An IOException subtype whose only constructor takes a detail message.
 */
package unnamed;

import java.io.IOException;

public final class ParseFailureException extends IOException {

    public ParseFailureException(String info) {
        super(info);
    }
}
