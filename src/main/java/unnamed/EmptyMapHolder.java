/*
 * Provides one shared instance, created in the static initializer. The empty map read there is
 * never stored.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder holder = new EmptyMapHolder();
        Map map = Collections.EMPTY_MAP;
        INSTANCE = holder;
    }
}
