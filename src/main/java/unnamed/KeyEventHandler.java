/*
 * An input handler extended with a callback that receives Android key events and returns a
 * boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends InputHandler {
    boolean dispatchKeyEvent(KeyEvent event);
}
