package unnamed;

public interface BinaryInvoker extends FunctionType {
	Object invoke(Object state, Object time);
}
