/*
 * A menu controller whose observers hear of new items and of dismissal; dismiss closes the menu.
 */
package unnamed;

/** A browser menu's controller: its observers are told of new items and of the menu's dismissal. */
public interface PopupMenuContract extends ObservableSource {
    void dismiss();
}
