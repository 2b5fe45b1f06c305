package unnamed;

/** A client built once and shared by the clients configured from it. */
public class ClientInstance {
}
