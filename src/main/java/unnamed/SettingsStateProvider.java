/*
 * Enabled-state source that reads the settings object from preferences on every call. presenter,
 * which can be reassigned, and navigator are only stored here.
 */
package unnamed;

public final class SettingsStateProvider implements EnabledStateProvider {
    public final FloatOperator navigator;
    public final NodeData preferences;
    public MeasureResult presenter;

    public SettingsStateProvider(MeasureResult presenter, NodeData preferences, FloatOperator navigator) {
        this.presenter = presenter;
        this.preferences = preferences;
        this.navigator = navigator;
    }

    @Override
    public final boolean getEnabled() {
        return this.preferences.getSettings().isEnabled();
    }
}
