/*
 * Having a single method lets a lambda supply open.
 */
package unnamed;

/** The link the external-app dialog (SlotHolder kind 6) asks about: opening it in its app. */
public interface PageHolder {
    void open();
}
