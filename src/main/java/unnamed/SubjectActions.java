/*
 * Static forwarder: apply calls the subject's own apply, which a null subject turns into a
 * NullPointerException.
 */
package unnamed;

/** Runs a subject's pending actions. */
public final class SubjectActions {
    private SubjectActions() {
    }

    public static void apply(Subject subject) {
        subject.apply();
    }
}
