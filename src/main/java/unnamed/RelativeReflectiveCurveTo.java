/*
 * Value type for a relative reflective curve path command, holding two control offsets. Equality
 * compares the four floats with Float.compare, and the hash combines them in the order dx1, dy1,
 * dx2, dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo
  extends PathNode
{
  public final float dx1;
  public final float dx2;
  public final float dy1;
  public final float dy2;
  
  public RelativeReflectiveCurveTo(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4)
  {
    super(2);
    dx1 = paramFloat1;
    dy1 = paramFloat2;
    dx2 = paramFloat3;
    dy2 = paramFloat4;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof RelativeReflectiveCurveTo)) {
      return false;
    }
    RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo)paramObject;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which differs from
    // ==, and it agrees with Float.hashCode.
    if (Float.compare(dx1, other.dx1) != 0) {
      return false;
    }
    if (Float.compare(dy1, other.dy1) != 0) {
      return false;
    }
    if (Float.compare(dx2, other.dx2) != 0) {
      return false;
    }
    return Float.compare(dy2, other.dy2) == 0;
  }
  
  @Override
  public final int hashCode()
  {
    // combineFloatHash is applied twice, each time to the running hash, the next float and 31.
    // Starting from dx1's hash times 31, this folds in dy1 and then dx2, and dy2's hash is added
    // last.
    int i = ByteBufferCodec.combineFloatHash(ByteBufferCodec.combineFloatHash(Float.hashCode(dx1) * 31, dy1, 31), dx2, 31);
    return Float.hashCode(dy2) + i;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
    localStringBuilder.append(dx1);
    localStringBuilder.append(", dy1=");
    localStringBuilder.append(dy1);
    localStringBuilder.append(", dx2=");
    localStringBuilder.append(dx2);
    localStringBuilder.append(", dy2=");
    localStringBuilder.append(dy2);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
