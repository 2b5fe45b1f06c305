/*
 * An immutable bundle of five engine settings: three delegate objects and two boolean switches,
 * one for remote debugging and one for a testing mode.
 */
package unnamed;

/** The engine settings ServiceFactory builds the engine with. */
public final class RuntimeSettings {
    public final ExtensionStorage trackingProtectionPolicy;
    public final PreferenceReader requestInterceptor;
    public final HistoryTrackingDelegate historyTrackingDelegate;
    /**
     * Both switches are fixed at construction, so changing one means building a new settings
     * object.
     */
    public final boolean remoteDebuggingEnabled;
    public final boolean testingModeEnabled;

    public RuntimeSettings(ExtensionStorage trackingProtectionPolicy, PreferenceReader requestInterceptor, HistoryTrackingDelegate historyTrackingDelegate, boolean remoteDebuggingEnabled, boolean testingModeEnabled) {
        this.trackingProtectionPolicy = trackingProtectionPolicy;
        this.requestInterceptor = requestInterceptor;
        this.historyTrackingDelegate = historyTrackingDelegate;
        this.remoteDebuggingEnabled = remoteDebuggingEnabled;
        this.testingModeEnabled = testingModeEnabled;
    }
}
