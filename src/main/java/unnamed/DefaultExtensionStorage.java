/*
 * Tracking-protection settings with separate cookie policies for normal and private browsing.
 * Every argument goes straight to ExtensionStorage.
 */
package unnamed;

/** The recommended tracking protection, before it is narrowed to one kind of session. */
public final class DefaultExtensionStorage extends ExtensionStorage {
    public DefaultExtensionStorage(TrackingCategory[] categories, CookieBehavior cookieBehavior, CookieBehavior privateCookieBehavior,
            ProtectionMode protectionMode, int defaultsMask) {
        super(categories, cookieBehavior, privateCookieBehavior, protectionMode, defaultsMask);
    }
}
