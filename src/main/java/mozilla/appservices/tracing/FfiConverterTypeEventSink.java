/*
 * Keeps one shared instance whose handle map, built with variant 0, starts empty with handles
 * counting from 1.
 */
package mozilla.appservices.tracing;

public final class FfiConverterTypeEventSink {
  public static final FfiConverterTypeEventSink INSTANCE = new FfiConverterTypeEventSink();

  public final UniffiHandleMap handleMap = new UniffiHandleMap(0);
}
