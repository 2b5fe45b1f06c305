/*
 * Exposes a Chip to accessibility services as two virtual views: id 0 for the chip itself and id 1
 * for its close icon. Hit testing, the list of visible views, node population and actions all
 * branch on that id, and id 1 is offered only while chip.d() is true and the drawable in r shows a
 * close icon with a listener in u. Clicking id 1 calls that listener, and focusing it updates the
 * pressed state of the drawable's close icon.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

/** Provides accessibility support for {@link Chip}. */
public final class ChipAccessibilityHelper extends VirtualViewAccessibilityHelper {
    public final Chip chipView;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        chipView = chip;
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        int i = Chip.K;
        Chip chip = chipView;
        // A point maps to id 1 only when chip.d() is true and the rectangle from Chip.a contains
        // it, so a touch inside that rectangle while d() is false still lands on the chip (0).
        return (!chip.d() || !Chip.a(chip).contains(f, f2)) ? 0 : 1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // Id 0 is always listed, even when the close icon is not.
        list.add(0);
        int i = Chip.K;
        Chip chip = chipView;
        if (!chip.d()) {
            return;
        }
        ChipBackgroundDrawable drawable = chip.r;
        // All three must hold for the close icon to be listed: a drawable, its closeIconVisible
        // flag, and a click listener in u.
        if (drawable == null || !drawable.closeIconVisible || chip.u == null) {
            return;
        }
        list.add(1);
    }

    @Override
    public final boolean performActionForVirtualView(int i, int i2, Bundle bundle) {
        boolean handled = false;
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; any other action is refused for both ids.
        if (i2 != 16) {
            return false;
        }
        Chip chip = chipView;
        if (i == 0) {
            return chip.performClick();
        }
        if (i != 1) {
            return false;
        }
        // The click sound plays even when no listener is set, but then the method returns false.
        chip.playSoundEffect(0);
        View.OnClickListener onClickListener = chip.u;
        if (onClickListener != null) {
            onClickListener.onClick(chip);
            handled = true;
        }
        // The result depends only on whether the listener ran; the event sent through F does not
        // change it.
        if (!chip.G) {
            return handled;
        }
        chip.F.sendEventForVirtualView(1, 1);
        return handled;
    }

    @Override
    public final void onInitializeNodeInfo(AccessibilityNodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.info;
        Chip chip = chipView;
        ChipBackgroundDrawable drawable = chip.r;
        // A missing drawable makes the node not checkable.
        info.setCheckable(drawable != null && drawable.checkable);
        info.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoWrapper node) {
        CharSequence text = "";
        // Every id other than 1 gets an empty description and the bounds in Chip.L.
        if (i != 1) {
            node.setContentDescription("");
            node.setBoundsInParent(Chip.L);
            return;
        }
        Chip chip = chipView;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence chipText = chip.getText();
            Context context = chip.getContext();
            int descriptionRes = MaterialStrings.mtrl_chip_close_icon_content_description;
            Object[] formatArgs = new Object[1];
            // Null or empty chip text is formatted as "", and trim() then drops the whitespace
            // around that empty argument.
            if (!TextUtils.isEmpty(chipText)) {
                text = chipText;
            }
            formatArgs[0] = text;
            node.setContentDescription(context.getString(descriptionRes, formatArgs).trim());
        }
        node.setBoundsInParent(Chip.b(chip));
        node.addAction(NodeAction.ACTION_CLICK);
        boolean isEnabled = chip.isEnabled();
        node.info.setEnabled(isEnabled);
        node.setClassName(Button.class.getName());
    }

    @Override
    public final void setVirtualViewFocused(int i, boolean z) {
        Chip chip = chipView;
        if (i == 1) {
            // Only id 1 changes A, but the close icon state is recomputed for any id from A's
            // current value.
            chip.A = z;
        }
        ChipBackgroundDrawable drawable = chip.r;
        int[] state = chip.A ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : ChipBackgroundDrawable.DEFAULT_STATE;
        boolean changed = false;
        if (drawable.closeIcon != null) {
            changed = drawable.setCloseIconState(state);
        }
        // The chip's drawable state is refreshed only when setCloseIconState reports a change.
        if (changed) {
            chip.refreshDrawableState();
        }
    }
}
