/*
 * Holds one FetchClient, set once at construction and read through the public field.
 */
package unnamed;

/** The HTTP client service. */
public final class ClientService {
    public final FetchClient client;

    public ClientService(FetchClient client) {
        this.client = client;
    }
}
