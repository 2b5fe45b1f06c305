package unnamed;

public interface ResultFactory {
    /**
     * Builds a DatabaseHolder from the given ClientProvider.
     */
    DatabaseHolder create(ClientProvider clientProvider);
}
