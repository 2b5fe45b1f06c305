/*
 * Keeps one shared instance whose handle map is built with variant 1, so it starts empty and hands
 * out handles from 1 (1, 3, 5, ...).
 */
package mozilla.appservices.rust_log_forwarder;

import mozilla.appservices.tracing.UniffiHandleMap;

public final class FfiConverterTypeAppServicesLogger {
  public static final FfiConverterTypeAppServicesLogger INSTANCE =
      new FfiConverterTypeAppServicesLogger();

  public final UniffiHandleMap handleMap = new UniffiHandleMap(1);
}
