/*
 * Static helpers that each always throw a specific exception and never return.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers R8 merged into one holder: a missing when-branch, an exhausted iterator, a failure with a message. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** The else of an exhaustive when: kotlin.NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** next() past the end of an iterator. */
    public static void noSuchElement() {
        // A plain NoSuchElementException without a message; throwEmptyList adds the "List is
        // empty." text.
        throw new NoSuchElementException();
    }

    /** last() of an empty list. */
    public static void throwEmptyList() {
        throw new NoSuchElementException("List is empty.");
    }

    /** An unexpected state reported with a message (UniFFI contract checks, GL programs, service pools). */
    public static void fail(String message) {
        // Unchecked and generic: callers get a RuntimeException carrying only the message.
        throw new RuntimeException(message);
    }

    /** A callback method that is never called (the media controller's compat stub). */
    public static void unsupported() {
        // AssertionError is an Error, so catch blocks for Exception don't intercept it.
        throw new AssertionError();
    }

    /** An argument out of range, without a message. */
    public static void illegalArgument() {
        // It has no message, so only the stack trace shows which argument failed.
        throw new IllegalArgumentException();
    }
}
