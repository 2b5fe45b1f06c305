/*
 * Fills a MaterialAutoCompleteTextView's dropdown from a string array and gives the row matching
 * the field's current text a colored background. updateColors derives two color state lists from
 * the field's y color and z color list and caches them. getView reads that cache for every row, so
 * updateColors must run again after those field values change; the constructor runs it once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DropdownItemAdapter extends ArrayAdapter {
    /**
     * Used by getView as the tint of the selected row's background; it is null unless y is nonzero
     * and z is set.
     */
    public ColorStateList textColors;
    /**
     * Ripple color list in which the pressed state maps to z's pressed color and every other state
     * maps to 0; it is null when z is null.
     */
    public ColorStateList pressedColors;
    public final MaterialAutoCompleteTextView textField;

    public DropdownItemAdapter(MaterialAutoCompleteTextView textField, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.textField = textField;
        this.updateColors();
    }

    public final void updateColors() {
        MaterialAutoCompleteTextView field = this.textField;
        ColorStateList rippleColor = field.z;
        ColorStateList tintColors = null;
        ColorStateList pressed;
        if (rippleColor != null) {
            int[] pressedState = {android.R.attr.state_pressed};
            // The empty state set comes last so it matches every state not caught by the pressed
            // entry.
            pressed = new ColorStateList(new int[][]{pressedState, new int[0]}, new int[]{rippleColor.getColorForState(pressedState, 0), 0});
        } else {
            pressed = null;
        }

        this.pressedColors = pressed;
        if (field.y != 0 && field.z != null) {
            // Both state sets exclude pressed, leaving the pressed look to the ripple. Entries are
            // matched in order, so a row that is both selected and hovered takes the selected
            // color, and the empty set falls back to y.
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = field.z.getColorForState(selectedState, 0);
            int hoveredColor = field.z.getColorForState(hoveredState, 0);
            tintColors = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0]}, new int[]{ColorUtils.withAlpha(selectedColor, field.y), ColorUtils.withAlpha(hoveredColor, field.y), field.y});
        }

        this.textColors = tintColors;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView)view;
            MaterialAutoCompleteTextView field = this.textField;
            // A row counts as selected only when its text equals the field's text exactly.
            boolean isSelectedItem = field.getText().toString().contentEquals(textView.getText());
            Drawable background = null;
            if (isSelectedItem && field.y != 0) {
                background = new ColorDrawable(field.y);
                // Without pressedColors, the plain y-colored drawable is used untinted; with it,
                // the tinted drawable becomes the ripple's content, with no mask.
                if (this.pressedColors != null) {
                    background.setTintList(this.textColors);
                    RippleDrawable ripple = new RippleDrawable(this.pressedColors, background, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.f(this.getContext(), ripple, null);
                    // FocusRingDrawable.f may return null, in which case the ripple is still used,
                    // just without the field's t array copied onto it.
                    if (focusRing != null) {
                        int[] focusState = field.t;
                        focusRing.B.x = focusState;
                    }
                    background = ripple;
                }
            }

            // Setting null on the other rows clears any background left on a recycled convertView.
            textView.setBackground(background);
        }

        return view;
    }
}
