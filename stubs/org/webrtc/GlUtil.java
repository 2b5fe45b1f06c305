// Stand-in for WebRTC's GlUtil (not served by any registry here): the GL error check that WebRTC's
// shader and texture helpers run after each GL call (the first commit's merged static holder
// MiscUtils2 carries a copy, left out with that holder).
package org.webrtc;

import android.opengl.GLES20;
import android.opengl.GLException;

public final class GlUtil {
  private GlUtil() {}

  /** Throws when GL has an error pending; glGetError reads and clears one. */
  public static void checkNoGLES2Error(String operation) {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      throw new GLException(error, operation + ": GLES20 error: " + error);
    }
  }
}
