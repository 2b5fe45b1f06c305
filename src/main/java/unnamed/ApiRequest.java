package unnamed;

/** A request to a platform API, checked against the registered features before it is sent. */
public class ApiRequest {
}
