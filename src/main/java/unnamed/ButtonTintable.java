/*
 * Lets callers set a button's tint list and tint mode, and read the tint list back.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
    void setSupportButtonTintList(ColorStateList list);

    void setSupportButtonTintMode(PorterDuff.Mode mode);

    ColorStateList getSupportButtonTintList();
}
