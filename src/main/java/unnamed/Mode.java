/*
 * Two modes, where isPersonal is true only for Personal.
 */
package unnamed;

public enum Mode
{
    Normal,
    Personal;

    public final boolean isPersonal() {
        return this == Personal;
    }

    Mode() {
    }
}
