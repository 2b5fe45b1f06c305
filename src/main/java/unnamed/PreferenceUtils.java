package unnamed;

/** The base of EmptyContent; the built files call no static helper on it, so it holds none. */
public class PreferenceUtils {
}
