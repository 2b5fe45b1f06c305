/*
 * Hands out stable integer ids for string keys and stores them in a SharedPreferences file. Each
 * lookup also records a last-used value for the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ResourceIdStore {
    public static final TypedDelegate idCache;

    static {
        SingletonFactory clock = new SingletonFactory(4);
        TypedDelegate typedDelegate = new TypedDelegate(9, false);
        typedDelegate.target = clock;
        idCache = typedDelegate;
    }

    public static int getOrCreateId(Context context, String str) {
        context.getClass();
        TypedDelegate typedDelegate = idCache;
        int i;
        // Locking idCache makes the read, increment and write of nextId atomic within the process,
        // so two threads cannot receive the same id.
        synchronized (typedDelegate) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("mozac_support_base_shared_ids_helper", 0);
            sharedPreferences.getClass();
            String idKey = "id..".concat(str);
            String lastUsedKey = "lastUsed.".concat(str);
            typedDelegate.removeStaleLastUsedEntries(sharedPreferences);
            i = sharedPreferences.getInt(idKey, -1);
            if (i == -1) {
                // No id stored yet: hand out the next free one.
                i = sharedPreferences.getInt("nextId", 10000);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Example: the first key, a, gets 10000 and nextId becomes 10001; then b gets
                // 10001. Asking for a again returns 10000 and only rewrites its last-used value.
                edit.putInt("nextId", i + 1);
                edit.putInt(idKey, i);
                edit.putLong(lastUsedKey, ((Number) ((ValueSupplier) typedDelegate.target).get2()).longValue());
                // apply updates the in-memory preferences immediately, so the next caller inside
                // the lock already sees the new nextId.
                edit.apply();
            } else {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong(lastUsedKey, ((Number) ((ValueSupplier) typedDelegate.target).get2()).longValue());
                editor.apply();
            }
        }
        return i;
    }
}
