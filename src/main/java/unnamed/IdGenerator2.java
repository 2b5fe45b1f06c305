/*
 * Produces 64-bit values from a thread-safe 48-bit linear congruential generator paired with a
 * UUID; DEFAULT is seeded randomly once at class load.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator2 {
    public static final IdGenerator2 DEFAULT;
    public final AtomicLong seed;
    public final UUID uuid;

    static {
        // Disk-read checks are relaxed while the UUID and SecureRandom are made; the saved policy
        // is restored on both normal and throwing paths.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            DEFAULT = new IdGenerator2(UUID.randomUUID(), new SecureRandom().nextLong());
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        } catch (Throwable th) {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
            throw th;
        }
    }

    public IdGenerator2(UUID uuid, long seed) {
        this.uuid = uuid;
        // XORs with java.util.Random's scrambling constant and keeps the low 48 bits, the range
        // every step preserves.
        this.seed = new AtomicLong((seed ^ 0x5deece66dL) & 0xffffffffffffL);
    }

    public final long nextLong2() {
        AtomicLong atomicLong;
        long current;
        long first;
        long second;
        // Two steps of the 48-bit linear congruential generator, joined into one long.
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            first = current * 25214903917L + 11L & 0xffffffffffffL;
            second = 25214903917L * first + 11L & 0xffffffffffffL;
        } while (!atomicLong.compareAndSet(current, second));
        // The low half is added as a signed int, so one with its top bit set borrows one from the
        // high half, as java.util.Random.nextLong does.
        return ((long) (int) (first >>> 16) << 32) + (int) (second >>> 16);
    }
}
