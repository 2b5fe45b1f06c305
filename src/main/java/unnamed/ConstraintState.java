/*
 * Base for states that carry a view id, a parent id, a tag and a map of values. Subclasses supply
 * the copy, key-collection, apply and attribute-loading steps; copyFrom moves the shared fields
 * between instances.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintState {
    public HashMap values;
    /**
     * Both ids start at -1 until a subclass or copyFrom sets them.
     */
    public int viewId = -1;
    public int parentId = -1;
    public String tag = null;

    /**
     * A Float is returned unboxed; any other Number is parsed from its toString, e.g. Integer 3
     * gives "3" and then 3.0f; a null value throws NullPointerException.
     */
    public static float toFloat(Number value) {
        if (value instanceof Float) {
            return (Float) value;
        }
        return Float.parseFloat(value.toString());
    }

    public ConstraintState copyFrom(ConstraintState other) {
        viewId = other.viewId;
        parentId = other.parentId;
        tag = other.tag;
        // The map reference is assigned, not copied, so both states share one map afterwards.
        values = other.values;
        // Returns this so the call can be chained.
        return this;
    }

    public void setValues(HashMap values) {
    }

    public abstract void applyValues(HashMap attributes);

    public abstract ConstraintState copyState();

    public abstract void addKeys(HashSet keys);

    public abstract void loadAttributes(Context context, AttributeSet attrs);
}
