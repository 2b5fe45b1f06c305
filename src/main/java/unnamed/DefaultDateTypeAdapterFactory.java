/*
 * Type-adapter factory that answers only for java.util.Date, returning a px0 built from ox0.a. For
 * every other requested type it returns null.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory
  implements h36
{
  public DefaultDateTypeAdapterFactory() {}
  
  @Override
  public final g36 a(p62 gson, r46 typeToken)
  {
    if (typeToken.a == Date.class) {
      return new px0(ox0.a, 0);
    }
    return null;
  }
  
  @Override
  public final String toString()
  {
    return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
  }
}
