package unnamed;

import kotlin.Function;

public interface BinaryInvoker extends Function {
	Object invoke(Object state, Object time);
}
