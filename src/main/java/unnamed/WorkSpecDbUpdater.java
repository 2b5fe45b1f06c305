/*
 * Function1 that does one of three jobs, chosen by mode. Modes 0 and 1 take a Database and write
 * the timestamp into one workspec column for the row whose id is the payload. Mode 0 returns a row
 * count from SettingsBuilder and mode 1 returns Unit. Any other mode treats the argument as a
 * captured Bitmap and the payload as a BrowserStore. It marks trace points and dispatches the
 * bitmap with the store's current url. Every throwable is rethrown unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mozilla.components.lib.state.Store;

public final class WorkSpecDbUpdater implements Function1 {
    /**
     * The capture constructor sets 2; the other constructor stores the caller's value as it is.
     */
    public final int mode;
    /**
     * For modes 0 and 1 this is the value written to the column. For capture it is a start time on
     * the elapsedRealtime clock, since the duration is measured against that clock.
     */
    public final long timestamp;
    public final Object payload;

    @Override
    public final Object invoke(Object dbObj) {
        try {
            int mode = this.mode;
            switch(mode) {
                case 0: {
                    final String id = (String)payload;
                    Database db = (Database)dbObj;
                    SqliteStatement statement = db.compileStatement(
        "UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int rowCount;

                    try {
                        // Parameters are 1-based: 1 is the timestamp and 2 is the id.
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, id);
                        statement.step();
                        // The count is taken before close runs; if binding or step throws, close
                        // still runs and nothing is returned.
                        rowCount = SettingsBuilder.getRowCount(db);
                    } finally {
                        statement.close();
                    }
                    return rowCount;
                }
                case 1: {
                    final String id = (String)payload;
                    Database db = (Database)dbObj;

                    SqliteStatement statement = db.compileStatement(
        "UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                default: {
                    Store consumer = (BrowserStore) payload;
                    Bitmap bitmap = (Bitmap)dbObj;
                    // Elapsed milliseconds since the start time; for example, a start of 1000 and
                    // a run at 1250 give 250.
                    long delta = SystemClock.elapsedRealtime() - this.timestamp;

                    Collections.singletonMap("duration_ms", Long.valueOf(delta));

                    //Sending trace marks and bitmap to a listener.
                    Tracer.mark("capture_duration");
                    // A null bitmap still marks capture_result but dispatches nothing. A non-null
                    // bitmap is marked and dispatched only when the store's state has a url.
                    if (bitmap == null) {
                        Tracer.mark("capture_result");
                    } else {
                        String input = ((SessionState)consumer.getState()).url;
                        if (input != null) {
                            Tracer.mark("capture_result");
                            consumer.dispatch(new ResultPayload(input, bitmap));
                        }
                    }

                   return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch leave unwrapped; rethrowUnchecked always throws,
            // so this throw statement never actually completes.
            throw rethrowUnchecked(thrown);
        }
    }

    public WorkSpecDbUpdater(Pipeline pipeline, long timestamp, BrowserStore captureListener) {
        // Always selects the capture branch; the pipeline argument plays no part in the result.
        this.mode = 2;
        this.timestamp = timestamp;
        this.payload = captureListener;
    }

    /**
     * id becomes the mode. Values other than 0 and 1 reach the capture branch, which expects a
     * BrowserStore payload.
     */
    public WorkSpecDbUpdater(long timestamp, int id, String workSpecId) {
        this.mode = id;
        this.timestamp = timestamp;
        this.payload = workSpecId;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
