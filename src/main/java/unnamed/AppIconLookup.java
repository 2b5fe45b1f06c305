/*
 * Static linear search over the enum constants by alias name.
 */
package unnamed;

/** AppIcon.LOOKUP: finds an AppIcon by the launcher alias it names. */
public final class AppIconLookup {

    /** The icon whose alias is componentName, or null when none is. */
    public static AppIcon fromComponentName(String componentName) {
        for (AppIcon icon : AppIcon.values()) {
            // equals is called on the constant's name, so a null argument matches nothing and the
            // method returns null instead of throwing.
            if (icon.componentName.equals(componentName)) {
                return icon;
            }
        }
        return null;
    }
}
