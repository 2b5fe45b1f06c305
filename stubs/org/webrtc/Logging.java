// Stand-in for WebRTC's org.webrtc.Logging (not served by any registry here), as the compiled
// callers name it: b(severity, tag, message) with severity 1 verbose, 2 info, 3 warning, 4 error, and
// a(tag, message, error) for an error with its exception. Both write to the Android log.
package org.webrtc;

import android.util.Log;

public final class Logging {
  private Logging() {}

  public static void a(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }

  public static void b(int severity, String tag, String message) {
    int priority = severity <= 1 ? Log.VERBOSE : severity == 2 ? Log.INFO : severity == 3 ? Log.WARN : Log.ERROR;
    Log.println(priority, tag, message);
  }
}
