/*
 * Adapts a MediaCodec to CodecControl by passing buffers and parameters straight through, while
 * start, flush, shutdown and stop do nothing here. It either wraps a given codec (mode 1) or
 * creates one by name (mode 0). Only mode 0 turns flag bit 1 into a sync-frame parameter request.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;

import java.io.IOException;

public final class SynchronousMediaCodecAdapter implements CodecControl {
    public final MediaCodec codec;
    public final int mode;

    public SynchronousMediaCodecAdapter(MediaCodec instance) {
        mode = 1;

        codec = instance;
    }

    public SynchronousMediaCodecAdapter(String codecName) throws IOException {
        mode = 0;

        // The codec is created with the caller's binder identity cleared, and finally restores it
        // even when createByCodecName throws IOException.
        long identity = Binder.clearCallingIdentity();

        try {
            codec = MediaCodec.createByCodecName(codecName);
        } finally {
            Binder.restoreCallingIdentity(identity);
        }

    }

    @Override
    public void start() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void setParameters(Bundle bundle) {
        codec.setParameters(bundle);
    }

    @Override
    public final void queueInputBuffer(long presentationTimeUs, int index, int size, int flags) {
        switch (mode) {
            case 0:
                // Flag bit 1 asks the codec for a sync frame before queueing.
                if ((flags & 1) != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("request-sync", 0);
                    codec.setParameters(bundle);
                }
                // Buffers are always queued from offset 0, with the arguments reordered to
                // MediaCodec's order: index, offset, size, time, flags.
                codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                return;
            default:
                codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                return;
        }
    }

    @Override
    public void queueSecureInputBuffer(int index, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags);
    }
}
