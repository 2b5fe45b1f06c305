package unnamed;

/** What an engine session is asked to load. */
public abstract class LoadSpec {
}
