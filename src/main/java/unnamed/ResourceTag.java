/*
 * A singleton: the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** The one tag every ResourceKey carries; it takes part in ResourceKey's equality and hash. */
public final class ResourceTag {
    public static final ResourceTag INSTANCE = new ResourceTag();

    private ResourceTag() {
    }
}
