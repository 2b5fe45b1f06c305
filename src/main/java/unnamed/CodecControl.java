/*
 * Interface over a MediaCodec's lifecycle (start, flush, stop, shutdown), its parameters and its
 * input queueing, including encrypted input described by CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public interface CodecControl {
    void flush();

    void queueInputBuffer(long j, int i, int i2, int i3);

    void queueSecureInputBuffer(int i, MediaCodec.CryptoInfo cryptoData, long j, int i2);

    void setParameters(Bundle bundle);

    void shutdown();

    void start();

    void stop();
}
