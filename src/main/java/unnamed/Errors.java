package unnamed;

import java.util.NoSuchElementException;

/** Failures of a lookup that found nothing. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
