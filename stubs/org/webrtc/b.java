// Stand-in for WebRTC's EglBase (not served by any registry here) as the compiled callers name it
// (R8's `b`): `a` is its lock, the monitor every GL call on a shared context is made under.
package org.webrtc;

public final class b {
  public static final Object a = new Object();

  private b() {}
}
