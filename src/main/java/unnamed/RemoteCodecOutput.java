/*
 * Turns output buffers of the codec held by a RemoteCodec into pooled Sample objects, and hands
 * those buffers back to the codec. obtainSample takes a pool sample sized to the output and,
 * unless skipBufferCopy is set, copies the output bytes into a pool buffer. pending holds entries
 * that pair a codec output index with a sample. releaseSample frees the oldest entry, and release
 * frees all of them once.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.LinkedList;

import org.mozilla.gecko.media.Sample;

public final class RemoteCodecOutput {
    /**
     * released makes release run releaseAll only the first time; calling releaseAll directly is
     * not guarded.
     */
    public boolean released;
    public final RemoteCodec codec;
    public final LinkedList pending;
    public int maxSize;
    public final boolean skipBufferCopy;
    public RemoteCodecOutput(final RemoteCodec remoteCodec, final boolean skipBufferCopy) {
        this.codec = remoteCodec;
        this.pending = new LinkedList();
        this.skipBufferCopy = skipBufferCopy;
    }

    public final synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        this.releaseAll();
    }

    /**
     * Each pending index is returned to the codec without rendering and its sample recycled, then
     * the queue is emptied.
     */
    public final synchronized void releaseAll() {
        for (SampleEntry entry : (LinkedList<SampleEntry>) this.pending) {
            this.codec.codecHandle.codec.releaseOutputBuffer(entry.index, false);
            ((SamplePool) this.codec.poolRef.pool).recycle(entry.sample);
        }
        this.pending.clear();
    }

    public final synchronized void releaseSample(Sample sample, final boolean render) {
        // The oldest pending entry is released, not necessarily the one matching sample; the given
        // sample is disposed even when pending is empty.
        final SampleEntry entry = (SampleEntry) this.pending.poll();
        if (entry != null) {
            this.codec.codecHandle.codec.releaseOutputBuffer(entry.index, render);
            ((SamplePool) this.codec.poolRef.pool).recycle(entry.sample);
        }
        sample.dispose();
    }

    public final Sample obtainSample(final int i, final MediaCodec.BufferInfo bufferInfo) {
        final boolean skip = this.skipBufferCopy;
        if (!skip) {
            final int maxSize = this.maxSize;
            final int size = bufferInfo.size;
            // maxSize only grows: outputs of 100, 400 and then 200 bytes set the pool buffer size
            // to 100, then 400, and leave it there.
            if (size > maxSize) {
                this.maxSize = size;
                ((SamplePool) this.codec.poolRef.pool).setBufferSize(size);
            }
        }
        final Sample acquire = ((SamplePool) this.codec.poolRef.pool).acquire(bufferInfo.size);
        // The sample keeps the size, time and flags from bufferInfo but records offset 0.
        acquire.info.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
        if (!skip) {
            final ByteBuffer outputBuffer = this.codec.codecHandle.codec.getOutputBuffer(i);
            // A zero-size output skips the copy and returns the sample with no data read.
            if (bufferInfo.size > 0) {
                try {
                    if (false) {
                        throw new IOException();
                    }
                    ((SamplePool) this.codec.poolRef.pool).getBuffer(acquire.n).readFrom(outputBuffer, bufferInfo.offset, bufferInfo.size);
                    return acquire;
                }
                catch (IOException ex) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Fail to read output buffer:");
                    sb.append(ex.getMessage());
                    Log.e("GeckoRemoteCodec", sb.toString());
                }
            }
        }
        return acquire;
    }
}
