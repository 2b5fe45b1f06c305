/*
 * Contract for one media extraction stage: it is bound to an ExtractorOutput with an id source,
 * set up from parsed bytes, told of progress and reset.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface PipelineCallback {
    public void bind(ExtractorOutput bits, IdGenerator log);

    public void onProgress(int ms, long storeWriter);

    public default void onBegin() {
    }

    public default void onEnd() {
    }

    public void reset();

    public void setupWith(ParsableByteArray ctx) throws ParserException;
}
