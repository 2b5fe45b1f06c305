/*
 * Recognizes and reads a raw AC-3 stream. sniff skips any leading tag headers, then needs four
 * sync words in a row, each one frame length after the last, with the first found within 8192
 * bytes after the tags. init creates the tracks on reader and declares the stream unseekable. Each
 * read then passes up to 2786 bytes through buffer to reader, and started makes the first read
 * after construction or reset set reader's timestamp to 0.
 */
package unnamed;

public final class Ac3Extractor implements ContainerExtractor {
    public boolean started;
    public final Ac3FrameReader reader = new Ac3FrameReader(0, 0, null, "audio/ac3");
    /**
     * Sized 2786, the same count read requests, so one read always fits in data.
     */
    public final ByteReader buffer = new ByteReader(2786);

    @Override
    public final void reset() {
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final boolean sniff(PeekableInput input) {
        int computeFrameLength;
        ByteReader scratch = new ByteReader(10);
        int i = 0;
        // skip leading ID3 tags
        while (true) {
            input.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // On a match, skip to byte 6 and read the synchsafe size in bytes 6 to 9; i adds that
            // size plus the 10-byte header.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int s = scratch.readSynchSafeInt();
            i += s + 10;
            input.advancePeekPosition(s, false);
        }
        input.peekPosition = 0;
        input.advancePeekPosition(i, false);
        int i2 = i;
        int i3 = 0;
        while (true) {
            input.peekFully(scratch.data, 0, 6, false);
            scratch.setPosition(0);
            // 2935 is the AC-3 sync word
            if (scratch.readUnsignedShort() != 2935) {
                // No sync word here, so try one byte later and restart the run count.
                input.peekPosition = 0;
                i2++;
                if (i2 - i >= 8192) {
                    return false;
                }
                input.advancePeekPosition(i2, false);
                i3 = 0;
            } else {
                i3++;
                if (i3 >= 4) {
                    return true;
                }
                byte[] bArr = scratch.data;
                int i4 = -1;
                if (bArr.length >= 6) {
                    // When the top five bits of byte 5 exceed 10, the 11-bit field across bytes 2
                    // and 3 gives the size: a field of 767 gives (767 + 1) * 2 = 1536 bytes.
                    // Otherwise the top two bits and low six bits of byte 4 go to
                    // AppUtils.computeFrameLength.
                    if (((bArr[5] & 248) >> 3) > 10) {
                        computeFrameLength = ((((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1) * 2;
                    } else {
                        int i5 = (bArr[4] & 192) >> 6;
                        int i6 = bArr[4] & 63;
                        computeFrameLength = AppUtils.computeFrameLength(i5, i6);
                    }
                    i4 = computeFrameLength;
                }
                if (i4 == -1) {
                    return false;
                }
                // Six header bytes are already peeked, so this lands on the next expected sync
                // word.
                input.advancePeekPosition(i4 - 6, false);
            }
        }
    }

    @Override
    public final int read(PeekableInput input) {
        ByteReader byteReader = this.buffer;
        int read = input.read(byteReader.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        byteReader.setPosition(0);
        byteReader.setLimit(read);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(byteReader);
        return 0;
    }

    @Override
    public final void init(TrackOutputSink output) {
        IdGenerator idGenerator = new IdGenerator();
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L, 0));
    }
}
