/*
 * Serializable abstract type with one boolean accessor and two object accessors for subclasses to
 * implement.
 */
package unnamed;

import java.io.Serializable;

public abstract class oy6 implements Serializable {
    public abstract boolean a();

    public abstract Object b();

    public abstract Object c();
}
