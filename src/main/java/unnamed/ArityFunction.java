package unnamed;

public abstract interface ArityFunction extends FunctionBase
{
  int getArity();
}
