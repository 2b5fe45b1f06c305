/*
 * Mutable holder for a scroll delegate and a long offset, built on ValueBase.
 */
package unnamed;

public final class TextInputState extends ValueBase
{
    public ScrollDelegate delegate;
    public long offset;

}
