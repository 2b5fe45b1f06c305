/*
 * A base class holding one charset, fixed at construction, for subclasses to decode their text
 * with.
 */
package unnamed;

import java.nio.charset.Charset;

/** Holds the charset its text is decoded with (see LineTrimmingOutputStream). */
public class CharsetHolder {
    public final Charset charset;

    public CharsetHolder(Charset charset) {
        this.charset = charset;
    }
}
