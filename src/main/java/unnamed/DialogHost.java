/*
 * Lets callers close a dialog without knowing what type hosts it.
 */
package unnamed;

/** What shows a dialog and closes it. */
public interface DialogHost {
    void dismissDialog();
}
