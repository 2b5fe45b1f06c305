/*
 * Thread factory that lets Executors.defaultThreadFactory create each thread and then renames it
 * to the prefix plus "-thread-" plus a sequence number. The counter starts at 1 and is an
 * AtomicInteger shared by all calls, so concurrent newThread calls get distinct numbers.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String prefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String prefix) {
        // A null prefix fails here with a NullPointerException rather than later, when a thread is
        // named.
        prefix.getClass();
        this.prefix = prefix;
        this.delegate = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        String name = this.prefix;
        AtomicInteger counter = this.threadCount;
        // Example: with prefix "io" the first thread is named "io-thread-1" and the next
        // "io-thread-2".
        thread.setName(name + "-thread-" + counter.getAndIncrement());
        return thread;
    }
}
