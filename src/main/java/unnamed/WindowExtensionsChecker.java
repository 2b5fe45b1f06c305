/*
 * Only stores the loader; the single field is final and set at construction.
 */
package unnamed;

/** Checks the device's window extensions through the class loader that can see them. */
public final class WindowExtensionsChecker {
    public final ClassLoader classLoader;

    public WindowExtensionsChecker(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
