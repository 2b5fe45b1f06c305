package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface UnaryCallback extends Function1 {
}
