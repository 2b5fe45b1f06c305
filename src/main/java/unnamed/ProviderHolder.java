/*
 * Holds a Context and three ValueSuppliers alongside shared mutable state: an int state starting
 * at 0, a copy-on-write listener list, a lock object, and an instance that starts null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderHolder {
    public final Context context;
    public final ValueSupplier firstSupplier;
    public final ValueSupplier secondSupplier;
    public final ValueSupplier thirdSupplier;
    /**
     * volatile, so a write here is seen by other threads without holding lock.
     */
    public volatile int state = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile AbstractCompositeBase instance = null;

    public ProviderHolder(Context context, ValueSupplier firstSupplier, ValueSupplier secondSupplier, ValueSupplier thirdSupplier) {
        this.context = context;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
    }
}
