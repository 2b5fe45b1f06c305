/*
 * An abstract converter whose single static handle map, built with variant 2, starts empty with
 * handles counting from 1.
 */
package mozilla.appservices.viaduct;

import mozilla.appservices.tracing.UniffiHandleMap;

public abstract class FfiConverterTypeBackend implements FfiConverter {
  public static final UniffiHandleMap handleMap = new UniffiHandleMap(2);
}
