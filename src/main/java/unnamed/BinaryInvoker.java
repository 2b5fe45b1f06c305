/*
 * Callback interface over Kotlin's Function2 that takes two Object arguments and returns an
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryInvoker extends Function2 {
	Object invoke(Object state, Object time);
}
