package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ValueSupplier extends FunctionBase
{
  Object get2();
}
