/*
 * Lookup table from h73 ordinals to case numbers: ordinal 3 maps to 1, ordinal 2 maps to 2, and
 * all others map to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$h73;

    static {
        int[] ordinals = new int[h73.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$h73 = ordinals;
    }
}
