package unnamed;

/** A failed argument requirement: its message names the value between two texts. */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail(Object value, String before, String after) {
        throw new IllegalArgumentException(before + value + after);
    }
}
