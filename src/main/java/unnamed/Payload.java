package unnamed;

/** What a fetch of an image gives back (BitmapPayload, a decoded bitmap; BytesPayload, the raw bytes). */
public abstract class Payload {
    /** No image: what a fetch that finds nothing gives. */
    public static final Payload EMPTY = new Payload() {};
}
