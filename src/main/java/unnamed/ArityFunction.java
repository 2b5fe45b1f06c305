/*
 * Kotlin function type whose getArity reports how many arguments it takes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract interface ArityFunction extends FunctionBase
{
  int getArity();
}
