/*
 * Toolbar action that builds an image button from an icon, a content description and an optional
 * tint color resource. The visibility, enabled and layout functions are ActionButtonRule instances
 * fixed at construction and handed out by the getters. createView wires clicks to a ClickHandler
 * on this action, and bind only checks its view for null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import mozilla.components.browser.toolbar.BrowserToolbar;

public final class ToolbarButton implements ToolbarAction {

    final public Function0 actionState;
    final public String contentDescription;
    final public Drawable icon;
    final public Function0 visibility;
    final public int tint;
    final public Function0 enabled;
    final public Function0 layout;
    final public ToolbarSpacing spacing;

    public ToolbarButton( Drawable icon, String contentDescription, int tint, Function0 actionState) {
        // Each rule is picked by a fixed number and none comes from the arguments, so every
        // ToolbarButton gets the same kinds of visibility, enabled and layout rules.
        ActionButtonRule visibility = new ActionButtonRule(11);
        ActionButtonRule enabled = new ActionButtonRule(15);
        ActionButtonRule children = new ActionButtonRule(25);
        ToolbarSpacing spacing = BrowserToolbar.u;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.visibility = visibility;
        this.enabled = enabled;
        this.layout = children;
        this.spacing = spacing;
        this.tint = tint;
        this.actionState = actionState;
    }

    @Override
    public final Function0 getVisibility() {
        return this.visibility;
    }

    @Override
    public final View createView(final ViewGroup parent) {
        // 检查 parent 是否为 null
            parent.getClass();
            final AppCompatImageButton button = new AppCompatImageButton(parent.getContext());
            new WeakReference<>(button);
            button.setImageDrawable(this.icon);
            button.setContentDescription(this.contentDescription);
            int n = this.tint;
            // A tint of -1 means no tint, keeping the icon's own colors; any other value is looked
            // up as a color state list resource.
            if (n != -1) {
                button.setImageTintList(ContextCompat.getColorStateList(button.getContext(), n));
            }
            button.setOnClickListener((View.OnClickListener)new ClickHandler(this, 28));
            // Order matters: setting a long-click listener makes the button long-clickable, so
            // setLongClickable(false) must follow it to keep long presses off.
            button.setOnLongClickListener(new LongClickHandler(this));
            button.setLongClickable(false);
            final Resources.Theme theme = parent.getContext().getTheme();
            theme.getClass();
            // Resolves the theme's borderless selectable background attribute to a resource id for
            // the button's background.
            button.setBackgroundResource(ThemeAttributes.resolveAttribute(theme, android.R.attr.selectableItemBackgroundBorderless));
            ViewUtils.applyDefaultPadding((View)button, this.spacing);
            return (View)button;
    }

    @Override
    public final Function0 getLayout() {
        return this.layout;
    }

    @Override
    public final Function0 getEnabled() {
        return this.enabled;
    }

    @Override
    public final void bind( View view) {
        // Throws NullPointerException on a null view and otherwise leaves it unchanged.
        view.getClass();
    }
}
