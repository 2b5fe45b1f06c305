/*
 * Declares a stream that reports readiness, raises pending errors, reads into a media3
 * FormatHolder and DecoderInputBuffer, and skips by time.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface DataStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder event, DecoderInputBuffer buffer, int flags);

    int skipData(long timeUs);
}
