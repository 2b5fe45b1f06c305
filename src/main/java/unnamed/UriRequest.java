/*
 * Value object pairing a tab id, a last-modified time and a URI with two PersistedValue objects
 * built from the given sources. Equality and hashing cover all five fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriRequest
{
    public final int tabId;
    public final long lastModified;
    public final Uri uri;
    public final PersistedValue titleState;
    public final PersistedValue bodyState;

    public UriRequest(final int tabId, final long lastModified, final Uri uri, final ValueSource valueSource, final ValueSource valueSource2) {
        this.tabId = tabId;
        this.lastModified = lastModified;
        this.uri = uri;
        // Both sources are converted here, so equality compares these PersistedValue results, not
        // the ValueSource arguments.
        this.titleState = PersistedValue.from(valueSource);
        this.bodyState = PersistedValue.from(valueSource2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriRequest)) {
            return false;
        }
        final UriRequest other = (UriRequest)o;
        // Objects.equals treats two null URIs or two null states as equal, so such fields do not
        // make instances differ.
        return this.tabId == other.tabId && this.lastModified == other.lastModified && Objects.equals(this.uri, other.uri) && Objects.equals(this.titleState, other.titleState) && Objects.equals(this.bodyState, other.bodyState);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and mixes exactly the fields equals compares, keeping
        // equal instances at equal hashes.
        return Objects.hash(this.tabId, this.lastModified, this.uri, this.titleState, this.bodyState);
    }
}
