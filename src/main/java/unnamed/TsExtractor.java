/*
 * Splits an MPEG transport stream into 188-byte packets and routes each packet's payload to the
 * PayloadReader registered for its PID. sniff checks for sync bytes and skips to the first packet,
 * and init sets the output. Each read call then refills packetBuffer as needed, finds the next
 * sync byte, parses the 4-byte header and passes at most one packet to a reader. It returns 0 to
 * be called again, or -1 at end of input. Only PID 0 has a reader at construction; other PIDs are
 * skipped until a reader is put into payloadReaders.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {

  /**
   * Packet size and sync byte as fixed by the MPEG-TS standard.
   */
  private static final int TS_PACKET_SIZE = 188;
  private static final int TS_SYNC_BYTE = 0x47;
  /**
   * Room for exactly 50 packets (50 × 188 = 9400).
   */
  private static final int BUFFER_SIZE = 9400;
  /**
   * Long.MIN_VALUE + 1, the marker for an unset time in the seek-map and reset checks.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  /**
   * If bit 0 is set, init uses the output as given; if it is clear, init wraps the output with the
   * clock.
   */
  public final int flags;

  public final PayloadReaderFactory payloadReaderFactory;
  public final ClockSource clock;

  public final List<TimestampSource> streams;

  public final ParsableByteArray packetBuffer;
  public final SparseBooleanArray seenPids;
  public final SparseBooleanArray trackPids;
  public final SparseArray<PayloadReader> payloadReaders;
  public final SparseIntArray continuityCounters;
  public final TimestampAdjuster2 pcrAdjuster;

  public ExtractorOutput extractorOutput;

  /**
   * Starts at -1 and is passed unchanged to the seek map.
   */
  public int pcrPid;
  public boolean seekMapSent;
  public boolean outputStarted;
  public TimestampAdjusterHolder timestampAdjuster;
  /**
   * Bytes skipped while hunting for sync since the last whole packet was found; more than 376
   * aborts parsing.
   */
  public int syncSkipBytes;

  public PayloadReader activeReader;

  /**
   * Creates a new instance.
   *
   * @param extractorFlags Flags that control the extractor's behavior.
   * @param clock The clock source for timestamps.
   * @param timestampSource The source for timestamp searching.
   * @param payloadReaderFactory Factory for payload readers.
   */
  public TsExtractor(
      int extractorFlags, ClockSource clock, TimestampSource timestampSource, PayloadReaderFactory payloadReaderFactory) {
    this.payloadReaderFactory = payloadReaderFactory;
    this.flags = extractorFlags;
    this.clock = clock;
    // Holds exactly one timestamp source, which reset walks.
    streams = Collections.singletonList(timestampSource);
    packetBuffer = new ParsableByteArray(new byte[BUFFER_SIZE], 0);
    seenPids = new SparseBooleanArray();
    trackPids = new SparseBooleanArray();
    payloadReaders = new SparseArray<>();
    continuityCounters = new SparseIntArray();
    pcrAdjuster = new TimestampAdjuster2(3);
    extractorOutput = ExtractorOutput.NO_OP;
    pcrPid = -1;
    seenPids.clear();
    payloadReaders.clear();
    SparseArray<PayloadReader> initialPayloadReaders = new SparseArray<>();
    int initialPayloadReaderCount = initialPayloadReaders.size();
    for (int i = 0; i < initialPayloadReaderCount; i++) {
      payloadReaders.put(initialPayloadReaders.keyAt(i), initialPayloadReaders.valueAt(i));
    }
    // The MPEG-TS standard assigns PID 0 to the program association table. Its sections are read
    // by a SectionPayloadReader that feeds a TimestampAdjusterHolder bound to this extractor.
    payloadReaders.put(0, new SectionPayloadReader(new TimestampAdjusterHolder(this)));
    activeReader = null;
  }

  @Override
  public boolean sniff(ExtractorInput input) {
    byte[] buffer = packetBuffer.data;
    // Peeks five packets' worth of data (940 bytes) without consuming it.
    input.peekFully(buffer, 0, 940, false);
    // Look for a start offset at which five consecutive packets begin with the sync byte.
    for (int startPosOffset = 0; startPosOffset < TS_PACKET_SIZE; startPosOffset++) {
      boolean isSync = true;
      for (int i = 0; i < 5; i++) {
        if (buffer[i * TS_PACKET_SIZE + startPosOffset] != TS_SYNC_BYTE) {
          isSync = false;
          break;
        }
      }
      if (isSync) {
        // Consumes only the bytes before the first sync byte, so read starts on a packet boundary;
        // nothing is consumed when sniff returns false.
        input.skipFully(startPosOffset, false);
        return true;
      }
    }
    return false;
  }

  @Override
  public int read(ExtractorInput input) throws ParserException {
    long inputLength = input.length;
    // The seek map is sent once; later calls skip this block because seekMapSent stays true.
    if (outputStarted && !seekMapSent) {
      seekMapSent = true;
      long pcrDurationUs = pcrAdjuster.timestampOffsetUs;
      // A known PCR duration gives a binary-search seek map over the input length; otherwise an
      // unseekable map carrying the unset duration is sent.
      if (pcrDurationUs != TIME_UNSET) {
        TimestampSource tsBinarySearchSeeker = (TimestampSource) pcrAdjuster.timestampSource;
        timestampAdjuster = new TimestampAdjusterHolder(tsBinarySearchSeeker, pcrDurationUs, inputLength, pcrPid);
        extractorOutput.seekMap((SearchSeekMap) timestampAdjuster.seekMap);
      } else {
        extractorOutput.seekMap(new UnseekableSeekMap(pcrDurationUs, 0));
      }
    }
    ParsableByteArray buffer = packetBuffer;
    byte[] data = buffer.data;
    // When fewer than 188 bytes of room remain after position, the unread bytes move to the start
    // of the array so a full packet can be appended. Example: position 9300 with limit 9400 leaves
    // 100 unread bytes, which are copied to indices 0 to 99.
    int capacity = BUFFER_SIZE - buffer.position;
    if (capacity < TS_PACKET_SIZE) {
      int bytesLeft = buffer.bytesLeft();
      if (bytesLeft > 0) {
        System.arraycopy(data, buffer.position, data, 0, bytesLeft);
      }
      buffer.reset(bytesLeft, data);
    }
    // A single input read can return fewer bytes than asked, so this loops until at least one
    // whole packet is buffered.
    while (buffer.bytesLeft() < TS_PACKET_SIZE) {
      int limit = buffer.limit;
      int read = input.read(data, limit, BUFFER_SIZE - limit);
      // At end of input, some PES readers receive an empty payload with flag 1, the same flag a
      // payload unit start carries. These are readers that are started, are not feeding a
      // MetadataReader, and have stream type 1, or stream type 3 with pid -1. Then -1 ends
      // extraction.
      if (read == -1) {
        for (int i = 0; i < payloadReaders.size(); i++) {
          PayloadReader reader = payloadReaders.valueAt(i);
          if (reader instanceof PesReader) {
            PesReader pesReader = (PesReader) reader;
            boolean isStarted = pesReader.isStarted();
            int streamType = pesReader.streamType;
            boolean unboundedPayload = streamType == 3 && pesReader.pid == -1;
            boolean handleEndOfStream = unboundedPayload || streamType == 1;
            if (handleEndOfStream && !(pesReader.dataReader instanceof MetadataReader) && isStarted) {
              pesReader.consume(1, new ParsableByteArray());
            }
          }
        }
        return -1;
      }
      buffer.setLimit(limit + read);
    }

    int startOfPacket = buffer.position;
    int endOfPacket = buffer.limit;
    byte[] dataArray = buffer.data;
    int offset;
    // Scans forward to the next sync byte; the bytes before it are discarded by the setPosition
    // below.
    for (offset = startOfPacket; offset < endOfPacket && dataArray[offset] != TS_SYNC_BYTE; offset++) {}
    buffer.setPosition(offset);
    int nextPacketOffset = offset + TS_PACKET_SIZE;
    // Example: position 0, limit 200 and a sync byte at 20 give a next packet offset of 208, which
    // exceeds 200. So 20 bytes count as skipped, and 0 is returned to read more. A full packet
    // resets the count.
    if (nextPacketOffset > endOfPacket) {
      syncSkipBytes += offset - startOfPacket;
      // Skipping more than two packets' worth (376 bytes) without finding a full packet means the
      // data is not treated as a transport stream.
      if (syncSkipBytes > TS_PACKET_SIZE * 2) {
        throw ParserException.create("Cannot find sync byte. Most likely not a Transport Stream.", null);
      }
    } else {
      syncSkipBytes = 0;
    }

    int origLimit = buffer.limit;
    if (nextPacketOffset > origLimit) {
      return 0;
    }
    // readInt consumes the 4-byte header, leaving position on the adaptation field or the payload.
    int tsPacketHeader = buffer.readInt();
    // Drop packets that carry the error flag.
    if ((tsPacketHeader & 0x800000) != 0) {
      buffer.setPosition(nextPacketOffset);
      return 0;
    }

    // Bit 0 of the flags passed to readers is the payload unit start indicator; bit 1, added
    // below, is the adaptation field's random access indicator.
    int packetFlags = (tsPacketHeader & 0x400000) != 0 ? 1 : 0;
    // Takes the 13-bit PID from header bits 8 to 20.
    int pid = (tsPacketHeader & 0x1FFF00) >> 8;
    boolean adaptationFieldExists = (tsPacketHeader & 0x20) != 0;
    // Packets without a payload, and packets whose PID has no registered reader, are skipped
    // whole.
    PayloadReader payloadReader = (tsPacketHeader & 0x10) != 0 ? payloadReaders.get(pid) : null;
    if (payloadReader == null) {
      buffer.setPosition(nextPacketOffset);
      return 0;
    }

    if (adaptationFieldExists) {
      int adaptationFieldLength = buffer.readUnsignedByte();
      packetFlags |= (buffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
      // The adaptation field length counts the flags byte already read, hence the minus one.
      buffer.skipBytes(adaptationFieldLength - 1);
    }
    // Limiting to the packet end keeps the reader inside this packet; the original limit and the
    // next packet's position are restored afterwards for the following read.
    buffer.setLimit(nextPacketOffset);
    payloadReader.consume(packetFlags, buffer);
    buffer.setLimit(origLimit);
    buffer.setPosition(nextPacketOffset);
    return 0;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.extractorOutput = (flags & 1) == 0 ? new ExtractorOutputWrapper(output, clock) : output;
  }

  @Override
  public void reset() {
    SparseArray<PayloadReader> readers = payloadReaders;
    CoroutineLauncher2.checkState(false);
    List<TimestampSource> streams = this.streams;
    int streamCount = streams.size();
    for (int index = 0; index < streamCount; index++) {
      TimestampSource source = streams.get(index);
      long firstTimestamp;
      synchronized (source) {
        firstTimestamp = source.firstTimestamp;
      }
      // A source needs resetting when no first timestamp is set yet, or when a duration is known
      // and nonzero; Long.MAX_VALUE and Long.MAX_VALUE - 1 count as unknown durations.
      boolean resetNeeded = firstTimestamp == TIME_UNSET;
      if (!resetNeeded) {
        long durationUs;
        synchronized (source) {
          durationUs = source.durationUs;
          if (durationUs == Long.MAX_VALUE || durationUs == Long.MAX_VALUE - 1) {
            durationUs = TIME_UNSET;
          }
        }
        resetNeeded = durationUs != TIME_UNSET && durationUs != 0L;
      }
      if (resetNeeded) {
        source.setFirstTimestamp(0L);
      }
    }

    // Drops the buffered bytes so the next read starts fresh, then resets every registered reader,
    // so readers such as SectionPayloadReader go back to waiting for a unit start.
    packetBuffer.reset(0);
    continuityCounters.clear();

    for (int i = 0; i < readers.size(); ++i) {
      readers.valueAt(i).reset();
    }
    syncSkipBytes = 0;
  }
}
