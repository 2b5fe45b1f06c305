/*
 * Keeps a map of networks by type name, empty here, and the generic-card fallback every lookup
 * ends on.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Card networks by their card type name; no network has its own logo here, so every card shows DEFAULT's. */
public final class CardTypes {
    /**
     * A plain HashMap with no synchronization; nothing in this class adds to it.
     */
    public static final Map<String, CardType> TYPES = new HashMap<>();
    public static final CardType DEFAULT = new CardType(R.drawable.ic_credit_card);

    private CardTypes() {
    }
}
