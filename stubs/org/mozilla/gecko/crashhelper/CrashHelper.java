// Stand-in for GeckoView's org.mozilla.gecko.crashhelper.CrashHelper (not served by any registry
// here): the entry point of the engine's native crash generator. No native library is bundled, so
// calling it throws UnsatisfiedLinkError.
package org.mozilla.gecko.crashhelper;

public final class CrashHelper {
    private CrashHelper() {
    }

    public static native void crash_generator(
            String buildId, int pid, int breakpadFd, String minidumpPath, int listenFd);
}
