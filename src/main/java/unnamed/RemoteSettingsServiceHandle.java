/*
 * Wraps the native long handle of a remote-settings service in an immutable holder that can be
 * passed around.
 */
package unnamed;

/**
 * A remote-settings service object as the native side hands it over: its handle, 0 for an object
 * that has none.
 */
public final class RemoteSettingsServiceHandle {
    public final long handle;

    public RemoteSettingsServiceHandle(long handle) {
        this.handle = handle;
    }
}
