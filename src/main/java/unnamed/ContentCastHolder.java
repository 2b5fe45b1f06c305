/*
 * A single mutable untyped field that stays null until set.
 */
package unnamed;

/** A holder of content of one kind, which SwitchProducer's case 7 reads as another. */
public final class ContentCastHolder {
    public Object content;
}
