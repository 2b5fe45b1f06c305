/*
 * Holds a deadline and a next-check time in elapsed-realtime milliseconds, a pending exception and
 * a player reference; -9223372036854775807 marks an unset time. maybeThrow keeps the first
 * exception it sees. It starts a 200 ms deadline when none is set and the activity tracker reports
 * nothing active. Once that deadline passes, it rethrows the first exception.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.os.SystemClock;

public final class RetryTimer {
    public long deadlineMs;
    public long nextCheckMs;
    public Object error;
    public Object player;

    public RetryTimer(long startMs, int intervalMs) {
        Assertions.checkState(((PendingState) this.error) == null);
        this.deadlineMs = startMs;
        this.nextCheckMs = startMs + intervalMs;
    }

    /**
     * A first call at 1000 ms with nothing active sets the deadline to 1200 and the next check to
     * 1050. A call at 1250 then throws the first exception with the new one suppressed and resets
     * all three fields.
     */
    public void maybeThrow(Exception exception) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if ((Exception) this.error == null) {
            this.error = exception;
        }
        if (this.deadlineMs == -9223372036854775807L) {
            ((PlayerHost) this.player).clock.getClass();
            boolean active;
            synchronized (ActivityTracker.lock) {
                active = ActivityTracker.activeCount > 0;
            }
            if (!active) {
                this.deadlineMs = 200L + elapsedRealtime;
            }
        }
        long deadline = this.deadlineMs;
        if (deadline != -9223372036854775807L && elapsedRealtime >= deadline) {
            Exception pending = (Exception) this.error;
            // An exception cannot suppress itself, so passing the same object again would make
            // addSuppressed throw IllegalArgumentException.
            if (pending != exception) {
                pending.addSuppressed(exception);
            }
            this.error = null;
            this.deadlineMs = -9223372036854775807L;
            this.nextCheckMs = -9223372036854775807L;
            throw sneakyThrow(pending);
        }
        this.nextCheckMs = elapsedRealtime + 50L;
    }

    public RetryTimer() {
    }

    public RetryTimer(PlayerHost playerHost) {
        this.player = playerHost;
        this.deadlineMs = -9223372036854775807L;
        this.nextCheckMs = -9223372036854775807L;
    }

    public RetryTimer(String name, byte[] data, long deadlineMs, long nextCheckMs) {
        this.error = name;
        this.player = data;
        this.deadlineMs = deadlineMs;
        this.nextCheckMs = nextCheckMs;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
