/*
 * A base whose framePending flag is public and mutable; subclasses supply onFrameReady.
 */
package unnamed;

/** Takes a surface texture's frames: framePending is set when one arrives, then onFrameReady runs. */
public abstract class TextureFrameHelper {
    public boolean framePending;

    public abstract void onFrameReady();
}
