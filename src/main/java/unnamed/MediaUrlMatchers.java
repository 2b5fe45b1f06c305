/*
 * Singleton holding three case-insensitive regexes that test a URL for an image, video or audio
 * extension.
 */
package unnamed;

import kotlin.text.Regex;

/** Tells a media source by its file extension: primary images, secondary videos, tertiary audio. */
public final class MediaUrlMatchers {
    public static final MediaUrlMatchers INSTANCE = new MediaUrlMatchers();

    public final Regex primary = extensions("png|jpe?g|gif|bmp|webp|svg|ico|avif");
    public final Regex secondary = extensions("mp4|webm|ogv|mov|mkv|3gp|m4v");
    public final Regex tertiary = extensions("mp3|ogg|oga|wav|flac|m4a|aac|opus");

    private static Regex extensions(String list) {
        // The part before the extension may hold no ? or #, and the extension must follow a dot,
        // with an optional query or fragment after it. For example, a.JPG?x=1 fits the whole
        // pattern because (?i) ignores case.
        return new Regex("(?i)[^?#]*\\.(" + list + ")([?#].*)?");
    }
}
