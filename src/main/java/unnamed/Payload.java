package unnamed;

/** What a fetch of an image gives back (BitmapPayload, a decoded bitmap; BytesPayload, the raw bytes). */
public abstract class Payload {
}
