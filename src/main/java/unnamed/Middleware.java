/*
 * Kotlin Function marker type taking three arguments and returning one result.
 */
package unnamed;

import kotlin.Function;

public interface Middleware extends Function {
    Object apply(Object first, Object second, Object third);
}
