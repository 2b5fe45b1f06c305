package unnamed;

public final class UnknownFieldIndexException extends ParseFailure {

    public UnknownFieldIndexException(int i) {
        // The message is built from the fixed text and the index.
        super(BooleanHashing.prefixed(i, "An unknown field for index "));
    }
}
