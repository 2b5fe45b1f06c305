/*
 * Two-valued lifetime enum, TEMPORARY before PERMANENT, with no behaviour of its own.
 */
package unnamed;

public enum Lifetime2 {
    TEMPORARY,
    PERMANENT
}
