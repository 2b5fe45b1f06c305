/*
 * Supplies a default value on demand, typed only as Object.
 */
package unnamed;

/** Gives a preference-backed property's default (SlotHolder.getIntValue). */
public interface DefaultValueProvider {
    Object provide();
}
