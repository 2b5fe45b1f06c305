/*
 * One method; implementations decide what their pending actions are.
 */
package unnamed;

/** Something that applies its pending actions when asked. */
public interface Subject {
    void apply();
}
