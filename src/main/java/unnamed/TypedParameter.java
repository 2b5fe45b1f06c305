package unnamed;

/**
 * Adds no behaviour; it combines gx1 with the xw1 interface.
 */
public final class TypedParameter extends gx1 implements xw1 {

    public TypedParameter(int count, int label, Class _class, Object key, String value, String unit) {
        super(count, label, _class, key, value, unit);
    }
}
