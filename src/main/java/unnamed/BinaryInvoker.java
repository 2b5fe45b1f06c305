package unnamed;

public interface BinaryInvoker extends kotlin.Function<Object> {
	Object invoke(Object state, Object time);
}
