/*
 * End-icon behaviour built around an EditText's password transformation: setUp and tearDown apply
 * PasswordTransformationMethod, and isIconChecked reports whether it is absent. The EditText
 * arrives through onEditTextAttached and stays null until then. Attaching and state changes both
 * call refreshIconState, and icon clicks go to the ClickHandler built with this delegate.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends EndIconBehavior {

	public PasswordToggleDelegate(final EndIconLayout layout, final int iconResId) {
        super(layout);
        this.editText = null;
        this.iconResId = MaterialDrawables.design_password_eye;
        this.clickListener = new ClickHandler(this, 20);
        // A resource id of zero keeps the design_password_eye default.
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final int getIconDrawableResId() {
        return this.iconResId;
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return MaterialStrings.password_toggle_content_description;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        final EditText editText = this.editText;
        // Checked means the text is not masked, so the icon reads as checked when there is no
        // EditText yet or when any non-password transformation is in place.
        return editText == null || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void setUp() {
        // Exactly four input-type values qualify. With no EditText or any other type, setUp leaves
        // the transformation as it is.
        final EditText editText = this.editText;
        // Only hide the text for password input types
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        final EditText editText = this.editText;
        if (editText != null) {
            // Unlike setUp, teardown masks the text whatever the input type.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void onEditTextAttached(final EditText editText) {
        this.editText = editText;
        this.refreshIconState();
    }

    @Override
    public final void onStateChanged() {
        this.refreshIconState();
    }

    public EditText editText;
    public final ClickHandler clickListener;
    public int iconResId;
}
