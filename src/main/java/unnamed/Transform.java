/*
 * Maps one object to another through a single transform method.
 */
package unnamed;

public abstract interface Transform
{
  public abstract Object transform(Object paramObject);
}
