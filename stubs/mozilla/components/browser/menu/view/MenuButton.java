// Stand-in for android-components' MenuButton (not served by any registry here): the toolbar's
// menu button, an image button.
package mozilla.components.browser.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MenuButton extends ImageButton {
    public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
