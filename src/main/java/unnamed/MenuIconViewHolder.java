/*
 * Binds a menu item model to an icon button and records the item's click handler. Description,
 * tooltip, drawable and tint are set only when they differ from the previous model. A click runs
 * the item handler, if any, and then the shared listener. A long click runs only the listener and
 * returns false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

public final class MenuIconViewHolder extends BindingViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public static final int smallIconRes = R.layout.mozac_browser_menu2_candidate_row_small_icon;
    public final AppCompatImageButton iconButton;
    public final ValueSupplier listener;
    public ValueSupplier pendingClick;

    @Override
    public final void onClick(View view) {
        // pendingClick stays null until the first bind, so a click before that runs only the
        // listener.
        ValueSupplier click = this.pendingClick;
        if (click != null) {
            click.get2();
        }

        this.listener.get2();
    }

    @Override
    public final boolean onLongClick(View view) {
        this.listener.get2();
        return false;
    }

    @Override
    public final void onValueChanged(Object newValue, Object oldValue) {
        MenuItemModel item = (MenuItemModel) newValue;
        MenuItemModel previous = (MenuItemModel) oldValue;
        String label = item.label;
        // With no previous item the label is compared with null, which is false for any label, so
        // the first bind always sets description and tooltip.
        boolean sameLabel = label.equals(previous != null ? previous.label : null);
        AppCompatImageButton button = this.iconButton;
        if (!sameLabel) {
            button.setContentDescription(label);
            button.setTooltipText(label);
        }

        this.pendingClick = item.onClick;
        // Long clicks are switched off again on each bind, matching the constructor.
        button.setLongClickable(false);
        IconModel icon = item.icon;
        IconModel previousIcon;
        if (previous != null) {
            previousIcon = previous.icon;
        } else {
            previousIcon = null;
        }

        if (!icon.equals(previousIcon)) {
            button.setImageDrawable(icon.drawable);
            Number tint = icon.tint;
            // A null tint clears any tint list left by an earlier item.
            button.setImageTintList(tint != null ? ColorStateList.valueOf(tint.intValue()) : null);
        }

        ContainerStyle previousState;
        if (previous != null) {
            previousState = previous.state;
        } else {
            previousState = null;
        }

        // Both the new and the old state are passed, so the state binding can compare them.
        ContainerStyle.bindState(button, item.state, previousState);
    }

    public MenuIconViewHolder(View view, ValueSupplier listener) {
        super(view, 0);
        this.listener = listener;
        this.iconButton = (AppCompatImageButton) view;
        this.iconButton.setOnClickListener(this);
        this.iconButton.setOnLongClickListener(this);
        this.iconButton.setLongClickable(false);
    }
}
