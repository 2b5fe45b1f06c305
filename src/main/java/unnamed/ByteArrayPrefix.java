/*
 * Keeps the whole byte array in bytes while handing the superclass a copy of its first 25 bytes,
 * padded with zero bytes when the array is shorter.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPrefix
  extends PrefixedBytes
{
  public final byte[] bytes;
  
  public ByteArrayPrefix(byte[] paramArrayOfByte)
  {
    super(Arrays.copyOfRange(paramArrayOfByte, 0, 25));
    bytes = paramArrayOfByte;
  }
  
  @Override
  public final byte[] getBytes()
  {
    return bytes;
  }
}
