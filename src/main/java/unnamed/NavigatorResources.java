/*
 * Static int arrays of one element each for three navigator attribute sets, plus index fields left
 * at their default of zero.
 */
package unnamed;

public abstract class NavigatorResources {
    public static int DialogFragmentNavigator_android_name;
    public static int FragmentNavigator_android_name;
    public static int NavHostFragment_defaultNavHost;
    public static int[] DialogFragmentNavigator = {16842755};
    public static int[] FragmentNavigator = {16842755};
    public static int[] NavHostFragment = {2130969017};
}
