/*
 * One static AtomicReference, null until set, that threads can swap without locks; the class is
 * never instantiated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The trace sections' shared slot (MiscUtils3.beginTraceSection). */
public final class TraceCache {
    public static final AtomicReference reference = new AtomicReference();

    private TraceCache() {
    }
}
