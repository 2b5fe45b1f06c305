package unnamed;

/** Makes the WindowHelper instance shared through WindowHelper.instance. */
public interface HelperFactory {
}
