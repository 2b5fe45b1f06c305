package unnamed;

/** The settings AppServices is built with; its services read none of them yet. */
public final class ServiceConfig {
}
