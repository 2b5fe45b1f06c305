package unnamed;

public interface ValueSupplier extends FunctionBase
{
  Object get2();
}
