/*
 * The selection map is only created when first read through the Lazy; after that the same map is
 * returned.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A-C's choice prompt dialog (single or multiple choice): the picked choices of a multiple choice, each its own key and value. */
public final class SelectionHost extends PreferenceHost {
    public final Lazy<HashMap<Choice, Choice>> selectedItems = LazyKt.lazy(HashMap::new);
}
