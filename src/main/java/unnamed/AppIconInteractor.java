/*
 * Thin wrapper that passes one AppIconChanger to the rows; it adds no behaviour of its own.
 */
package unnamed;

/** What the change-icon rows are handed: the AppIconChanger that the confirm dialog's accept button runs. */
public final class AppIconInteractor {
    public final AppIconChanger owner;

    public AppIconInteractor(AppIconChanger owner) {
        this.owner = owner;
    }
}
