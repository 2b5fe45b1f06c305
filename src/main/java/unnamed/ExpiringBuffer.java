/*
 * Tracks recent attempts against a time window. data holds the last attempt's Date, and timeoutMs
 * holds the window length. append instead treats data as a byte array and timeoutMs as the write
 * offset.
 */
package unnamed;

import java.util.Arrays;
import java.util.Date;

public final class ExpiringBuffer {

    public ExpiringBuffer(int i) {
        data = new Date();
        enabled = true;
        timeoutMs = i;
    }

    /**
     * Active while at least one attempt is counted and the last one lies less than timeoutMs ago.
     */
    public boolean isActive() {
        return retryCount != 0
            && (new Date()).getTime() - ((Date) data).getTime() < (long) timeoutMs;
    }

    public boolean isBlocked() {
        return isActive() || retryCount > 2;
    }

    /**
     * Copies bArray[i..j) at the current offset and advances the offset. When capacity runs short,
     * the buffer is doubled past the need: offset 10, length 6 and capacity 12 grow it to 32.
     */
    public void append(byte bArray[], int i, int j) {
        if (!enabled) {
            return;
        }
        int k = j - i;
        byte buffer[] = (byte[]) data;
        int l = buffer.length;
        int t = this.timeoutMs;
        if (l < t + k) {
            buffer = Arrays.copyOf(buffer, (t + k) * 2);
            this.data = buffer;
        }
        System.arraycopy(bArray, i, buffer, t, k);
        this.timeoutMs += k;
    }

    /**
     * An attempt outside the window restarts the count at 1. The timestamp is refreshed on every
     * call.
     */
    public void recordAttempt() {
        if (!isActive()) {
            retryCount = 0;
        }
        retryCount++;
        data = new Date();
    }

    public ExpiringBuffer() {
    }

    public static final byte PREFIX[] = {
            0, 0, 1
    };
    public Object data;
    public boolean enabled;
    public int retryCount;
    public int timeoutMs;

}
