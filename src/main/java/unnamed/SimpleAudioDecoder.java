/*
 * Decodes audio input buffers with a NativeDecoder inside the BaseDecoder buffer pipeline. The
 * pipeline gets its two input and two output buffers from the factory methods here and calls
 * decode for each input. decode parses the input's bytes into a frame stored on the output buffer
 * and copies the timing across. A DecodeException is returned rather than thrown.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SimpleAudioDecoder extends BaseDecoder implements AudioDecoderApi {
    public final NativeDecoder decoder;

    public SimpleAudioDecoder(NativeDecoder nativeDecoder) {
        super(new InputBuffer[2], new OutputBuffer[2]);
        // All input buffers must still be available at construction, and reserve(1024) is then
        // called on each.
        CoroutineLauncher2.checkArgument(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (InputBufferBase inputBufferBase : this.availableInputBuffers) {
            inputBufferBase.reserve(1024);
        }
        this.decoder = nativeDecoder;
    }

    @Override
    public final void setOutputStartTimeUs(long j) {
    }

    @Override
    public final InputBufferBase createInputBuffer() {
        return new InputBuffer(1);
    }

    @Override
    public final OutputBufferBase createOutputBuffer() {
        return new OutputBuffer(this);
    }

    @Override
    public final ChainedException createUnexpectedDecodeException(Throwable th) {
        return new DecodeException("Unexpected decode error", th);
    }

    @Override
    public final ChainedException decode(InputBufferBase inputBufferBase, OutputBufferBase outputBufferBase, boolean z) {
        InputBuffer inputBuffer = (InputBuffer) inputBufferBase;
        OutputBuffer outputBuffer = (OutputBuffer) outputBufferBase;
        try {
            // Lets the catch below compile when parse does not declare the exception
            if (false) {
                throw (DecodeException) null;
            }
            ByteBuffer byteBuffer = inputBuffer.data;
            // Parses the backing array from offset 0 up to the limit, so the data must begin at
            // index 0 of an array-backed buffer; array() throws for a buffer without one.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            NativeDecoder decoder = this.decoder;
            // When the flag is set, the native decoder is reset before this buffer is parsed.
            if (z) {
                decoder.reset();
            }
            DecodedFrame frame = decoder.parse(array, 0, limit);
            long j = inputBuffer.timeUs;
            long j2 = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = j;
            outputBuffer.frame = frame;
            // Long.MAX_VALUE is replaced by the sample time: with timeUs 5000 and that offset, the
            // output offset is 5000.
            outputBuffer.subsampleOffsetUs = j2 != Long.MAX_VALUE ? j2 : j;
            outputBuffer.skipped = false;
            // Null signals success to the caller.
            return null;
        } catch (DecodeException e) {
            return e;
        }
    }
}
