/*
 * An Editable.Factory that builds a SpannableBuilder of editableClass when that static class is
 * set, and the platform default Editable otherwise; instance and LOCK are static fields shared
 * across callers.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // The static field is read once into a local, so the null check and the use see the same
        // class.
        Class editableClass = CustomEditableFactory.editableClass;
        return (Editable) (editableClass != null ? SpannableBuilder.create(editableClass, source) : super.newEditable(source));
    }
}
