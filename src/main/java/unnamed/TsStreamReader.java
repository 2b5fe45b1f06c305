/*
 * Splits an HEVC byte stream into NAL units at start codes and routes each unit's bytes into
 * per-type buffers and payloadState. b scans each chunk: appendToBuffers copies bytes that precede
 * a start code, emitFormatAndSei finishes the previous unit, and startNalUnit opens the next one.
 * emitFormatAndSei emits the track format once the VPS, SPS and PPS buffers are complete and
 * passes SEI units to seiReader. f must run before b or d because it creates trackOutput and
 * payloadState. a resets counters, buffers and flags, and d finishes the last unit using type 48.
 */
package unnamed;

import java.util.Collections;

public final class TsStreamReader implements qc1 {

    /**
     * Each buffer is built with the HEVC NAL type it collects: 32 is VPS, 33 SPS, 34 PPS, 39
     * prefix SEI and 40 suffix SEI.
     */
    public final dk1 vpsBuffer;
    public final dk1 spsBuffer;
    public final dk1 ppsBuffer;
    public final dk1 seiPrefixBuffer;
    public final dk1 seiSuffixBuffer;

    public final h35 seiReader;
    public final boolean[] prefixFlags;

    public e72 payloadState;

    public String trackId;
    public boolean tracksCreated;

    /**
     * Running total of bytes passed to b; it turns an offset inside the current chunk into an
     * absolute stream position.
     */
    public long bytesRead = 0;

    /**
     * Stays at this value until e supplies a timestamp, and returns to it after a.
     */
    public long timeUs = -9223372036854775807L;

    public final rv3 seiPayload;
    public dz5 trackOutput;

    public TsStreamReader(h35 seiReader) {
        this.seiReader = seiReader;
        prefixFlags = new boolean[3];
        vpsBuffer = new dk1(32);
        spsBuffer = new dk1(33);
        ppsBuffer = new dk1(34);
        seiPrefixBuffer = new dk1(39);
        seiSuffixBuffer = new dk1(40);
        seiPayload = new rv3();
    }

    @Override
    public final void a() {
        bytesRead = 0;
        timeUs = -9223372036854775807L;
        ju6.l(prefixFlags);
        vpsBuffer.d();
        spsBuffer.d();
        ppsBuffer.d();
        seiPrefixBuffer.d();
        seiSuffixBuffer.d();
        seiReader.d.v(0);
        if (payloadState != null) {
            payloadState.f = false;
            payloadState.g = false;
            payloadState.h = false;
            payloadState.i = false;
            payloadState.j = false;
        }
    }

    @Override
    public final void b(rv3 data) {
        // The whole chunk is counted and forwarded to trackOutput before any scanning, so the
        // positions computed below measure back from the end of the chunk.
        while (data.a() > 0) {
            int offset = data.b;
            int limit = data.c;
            byte[] dataArray = data.a;
            bytesRead += data.a();
            trackOutput.b(data, data.a(), 0);
            int nalUnitOffset;
            int startCodeLength;
            for (; offset < limit; offset = nalUnitOffset + startCodeLength) {
                // The result is used as the offset of the next start code, with limit meaning that
                // none remains in this chunk.
                nalUnitOffset = ju6.q(dataArray, offset, limit, prefixFlags);
                if (nalUnitOffset == limit) {
                    appendToBuffers(dataArray, offset, limit);
                    // Returning ends the call here; the remaining bytes now belong to the open
                    // unit's buffers.
                    return;
                }
                // The HEVC NAL header byte follows the three-byte start code, and bits 1 to 6 hold
                // the type. For example, a header byte of 0x40 gives (0x40 & 0x7E) >> 1 = 32, a
                // VPS.
                int nalUnitType = (dataArray[nalUnitOffset + 3] & 0x7E) >> 1;
                // A zero byte before the start code makes it four bytes long.
                if (nalUnitOffset > 0 && dataArray[nalUnitOffset - 1] == 0) {
                    nalUnitOffset--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    appendToBuffers(dataArray, offset, nalUnitOffset);
                }
                // Example: after a chunk with limit 200, bytesRead is 1000; a start code at 150
                // leaves 50 bytes past it, so the new unit starts at absolute position 950.
                int bytesWrittenPastPosition = limit - nalUnitOffset;
                long absolutePosition = bytesRead - bytesWrittenPastPosition;
                long pesTimeUs = timeUs;
                // A negative lengthToNalUnit means the extra zero byte lies before offset and was
                // already appended in an earlier step. Its count is passed on so that byte can be
                // attributed to the new start code.
                emitFormatAndSei(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, pesTimeUs);
                startNalUnit(bytesWrittenPastPosition, nalUnitType, absolutePosition, pesTimeUs);
            }
        }
    }

    @Override
    public final void d() {
        seiReader.d.v(0);
        long pesTimeUs = timeUs;
        emitFormatAndSei(0, 0, bytesRead, pesTimeUs);
        startNalUnit(0, 48, bytesRead, pesTimeUs);
    }

    @Override
    public final void e(int headerStartPosition, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void f(ol1 output, v26 idGenerator) {
        idGenerator.a();
        idGenerator.b();
        trackId = idGenerator.e;
        idGenerator.b();
        dz5 trackOutput = output.s(idGenerator.d, 2);
        this.trackOutput = trackOutput;
        payloadState = new e72(trackOutput);
        seiReader.b(output, idGenerator);
    }

    /**
     * Finishes the unit that just ended, then opens no new one; startNalUnit does that.
     * payloadState.a is passed previousNalUnitBytesRead plus the distance from the unit start b to
     * position. For example, a unit that began at 900, ended at 950 and had 50 bytes left in the
     * chunk gives 100.
     */
    public final void emitFormatAndSei(int previousNalUnitBytesRead, int nalUnitOffset, long position, long pesTimeUs) {
        o7 timestampAdjuster = seiReader.d;
        e72 duvPayloadReader = payloadState;
        boolean tracksCreated = this.tracksCreated;

        if (duvPayloadReader.j && duvPayloadReader.g) {
            duvPayloadReader.m = duvPayloadReader.c;
            duvPayloadReader.j = false;
        } else if (duvPayloadReader.h || duvPayloadReader.g) {
            if (tracksCreated && duvPayloadReader.i) {
                int size = previousNalUnitBytesRead + ((int) (position - duvPayloadReader.b));
                duvPayloadReader.a(size);
            }
            duvPayloadReader.k = duvPayloadReader.b;
            duvPayloadReader.l = duvPayloadReader.e;
            duvPayloadReader.m = duvPayloadReader.c;
            duvPayloadReader.i = true;
        }

        if (!this.tracksCreated) {
            dk1 vpsNalBuffer = vpsBuffer;
            vpsNalBuffer.b(nalUnitOffset);
            dk1 spsNalBuffer = spsBuffer;
            spsNalBuffer.b(nalUnitOffset);
            dk1 ppsNalBuffer = ppsBuffer;
            ppsNalBuffer.b(nalUnitOffset);
            // The format is built once, when all three parameter-set buffers report c. Their bytes
            // are concatenated in VPS, SPS, PPS order as the single initialization entry. Setting
            // tracksCreated afterwards stops further parameter-set buffering in appendToBuffers
            // and startNalUnit.
            if (vpsNalBuffer.c && spsNalBuffer.c && ppsNalBuffer.c) {
                String trackId = this.trackId;
                byte[] frameData = new byte[vpsNalBuffer.d + spsNalBuffer.d + ppsNalBuffer.d];
                System.arraycopy((byte[]) vpsNalBuffer.e, 0, frameData, 0,vpsNalBuffer.d);
                System.arraycopy((byte[]) spsNalBuffer.e, 0, frameData, vpsNalBuffer.d, spsNalBuffer.d);
                System.arraycopy((byte[]) ppsNalBuffer.e, 0, frameData, vpsNalBuffer.d + spsNalBuffer.d, ppsNalBuffer.d);

                jh3 spsDetails = ju6.S((byte[]) spsNalBuffer.e, 3, spsNalBuffer.d, null);
                gh3 scalingListSet = spsDetails.b;
                String mimeCarrier;
                if(scalingListSet != null) {
                    mimeCarrier = ue0.a(scalingListSet.a, scalingListSet.b, scalingListSet.c, scalingListSet.d, scalingListSet.e, scalingListSet.f);

                } else {
                    mimeCarrier = null;
                }

                at1 formatBuilder = new at1();
                formatBuilder.a = trackId;
                formatBuilder.m = vb3.m("video/mp2t");
                formatBuilder.n = vb3.m("video/hevc");
                formatBuilder.j = mimeCarrier;
                formatBuilder.u = spsDetails.e;
                formatBuilder.v = spsDetails.f;
                formatBuilder.x = spsDetails.g;
                formatBuilder.y = spsDetails.h;
                formatBuilder.F = new of0(spsDetails.k, spsDetails.l, spsDetails.m, null, spsDetails.c+8, spsDetails.d+8);
                formatBuilder.C = spsDetails.i;
                formatBuilder.p = spsDetails.j;
                formatBuilder.G = spsDetails.a+1;
                formatBuilder.q = Collections.singletonList(frameData);

                bt1 format = new bt1(formatBuilder);
                dz5 trackOutput = this.trackOutput;
                trackOutput.d(format);
                int PID = format.q;
                lr4.x(PID!=-1);
                timestampAdjuster.O(PID);
                this.tracksCreated = true;
            }
        }

        // The prefix and suffix SEI buffers are handled the same way. When b reports a finished
        // unit, its bytes are loaded into seiPayload using the length from ju6.e0, G(5) is
        // applied, and the payload goes to seiReader.d with the unit's timestamp.
        dk1 seiBuffer = seiPrefixBuffer;
        if(seiBuffer.b(nalUnitOffset)) {
            seiPayload.D(ju6.e0(seiBuffer.d, (byte[]) seiBuffer.e), (byte[]) seiBuffer.e);
            seiPayload.G(5);
            timestampAdjuster.a(pesTimeUs, seiPayload);
        }
        seiBuffer = seiSuffixBuffer;
        if(seiBuffer.b(nalUnitOffset)) {
            seiPayload.D(ju6.e0(seiBuffer.d, (byte[]) seiBuffer.e), (byte[]) seiBuffer.e);
            seiPayload.G(5);
            timestampAdjuster.a(pesTimeUs, seiPayload);
        }
    }

    /**
     * Copies bytes [offset, limit) into each buffer still collecting. While payloadState.f is set,
     * the code looks at byte offset + 2 - d: its high bit sets g and clears f. If that byte lies
     * past limit, d grows by the bytes seen instead. For example, with d 0, offset 10 and limit
     * 11, d becomes 1, and the next call starting at offset 0 reads byte 1.
     */
    public final void appendToBuffers(byte[] dataArray, int offset, int limit) {
        e72 duvPayloadReader = payloadState;
        if (duvPayloadReader.f) {
            int readOffset = duvPayloadReader.d;
            int headerOffset = offset + 2 - readOffset;
            if (headerOffset < limit) {
                duvPayloadReader.g = (dataArray[headerOffset] & 0x80) != 0;
                duvPayloadReader.f = false;
            } else {
                duvPayloadReader.d = limit - offset + readOffset;
            }
        }
        if (!tracksCreated) {
            vpsBuffer.a(dataArray, offset, limit);
            spsBuffer.a(dataArray, offset, limit);
            ppsBuffer.a(dataArray, offset, limit);
        }
        seiPrefixBuffer.a(dataArray, offset, limit);
        seiSuffixBuffer.a(dataArray, offset, limit);
    }

    public final void startNalUnit(int previousNalUnitBytesRead, int nalUnitType, long position, long pesTimeUs) {
        e72 duvPayloadReader = payloadState;
        boolean tracksCreated = this.tracksCreated;

        duvPayloadReader.g = false;
        duvPayloadReader.h = false;
        duvPayloadReader.e = pesTimeUs;
        duvPayloadReader.d = 0;
        duvPayloadReader.b = position;

        // Type 40 (suffix SEI) is excluded, so it never closes a pending payload. Types 32 to 35
        // and 39 set j, and h only for the first such unit in a run.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if(duvPayloadReader.i && !duvPayloadReader.j) {
                if(tracksCreated)
                    duvPayloadReader.a(previousNalUnitBytesRead);
                duvPayloadReader.i = false;
            }
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                duvPayloadReader.h = !duvPayloadReader.j;
                duvPayloadReader.j = true;
            }
        }

        // c marks HEVC types 16 to 21, the IRAP range; f is set for those types and for every type
        // up to 9.
        duvPayloadReader.c = 16 <= nalUnitType && nalUnitType <= 21;
        duvPayloadReader.f = duvPayloadReader.c || nalUnitType <= 9;

        // The parameter-set buffers stop receiving unit starts once the format exists, matching
        // the check in appendToBuffers.
        if (!this.tracksCreated) {
            vpsBuffer.e(nalUnitType);
            spsBuffer.e(nalUnitType);
            ppsBuffer.e(nalUnitType);
        }
        seiPrefixBuffer.e(nalUnitType);
        seiSuffixBuffer.e(nalUnitType);
    }


}
