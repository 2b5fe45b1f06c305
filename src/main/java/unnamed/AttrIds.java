/*
 * Holds integer resource identifiers for two theme attributes as mutable statics.
 */
package unnamed;

public abstract class AttrIds {
    public static int drawerLayoutStyle = 2130969068;
    public static int elevation = 2130969079;
}
