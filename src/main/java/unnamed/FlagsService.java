package unnamed;

/** The flags service FlagsServiceLoader falls back to when no provider is registered. */
public class FlagsService {
}
