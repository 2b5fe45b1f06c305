/*
 * Adapts the reader mode button to ToolbarAction by forwarding each ToolbarAction member to a
 * differently named one.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The reader mode button's toolbar action (ReaderModeButtonFactory), a ToolbarAction under its own
 * names: its visibility and enabled rules are value suppliers, and onBind binds its view.
 */
public interface ReaderModeButton extends ToolbarAction {
    ValueSupplier getDisabledIcon();

    ValueSupplier getEnabledIcon();

    void onBind(View view);

    /**
     * Visibility comes from getDisabledIcon's supplier and enabled from getEnabledIcon's. Each
     * returned function asks its supplier again on every call, so the answer reflects current
     * values.
     */
    @Override
    default Function0 getVisibility() {
        return () -> getDisabledIcon().get2();
    }

    @Override
    default Function0 getEnabled() {
        return () -> getEnabledIcon().get2();
    }

    @Override
    default void bind(View view) {
        onBind(view);
    }
}
