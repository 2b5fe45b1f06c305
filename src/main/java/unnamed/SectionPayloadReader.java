/*
 * Reassembles PSI sections that span transport stream packets and hands each complete section to a
 * SectionSink. consume is called once per packet payload. It buffers the 3-byte header, grows
 * headerBuffer to the length the header declares, and copies the body across as many calls as
 * needed. It checks the CRC when the syntax indicator is set, then passes the section on.
 * initialize must run first to set up the sink. reset, or any bad section, returns the reader to
 * waiting for the next payload unit start.
 */
package unnamed;

import java.util.Arrays;

/**
 * Facilitates the extraction of data from the section payloads of a transport stream.
 */
public final class SectionPayloadReader implements PayloadReader {

  /**
   * Holds the whole current section, not only its header; it starts at 32 bytes and grows on
   * demand.
   */
  public final ParsableByteArray headerBuffer;
  public final SectionSink sectionReader;

  public boolean syntaxIndicator;
  public int sectionLength;
  /**
   * Number of bytes of the current section held so far; below 3, the header is still incomplete.
   */
  public int bytesBuffered;
  public boolean waitingForStart;

  /**
   * @param sectionReader The reader for sections within the packet stream.
   */
  public SectionPayloadReader(SectionSink sectionReader) {
    this.sectionReader = sectionReader;
    headerBuffer = new ParsableByteArray(32);
  }

  @Override
  public void initialize(TimestampSource timestampSource, ExtractorOutput extractorOutput,
      IdGenerator idGenerator) {
    sectionReader.initialize(timestampSource, extractorOutput, idGenerator);
    waitingForStart = true;
  }

  @Override
  public void reset() {
    waitingForStart = true;
  }

  @Override
  public void consume(int flags, ParsableByteArray data) {
    boolean payloadUnitStartIndicator = (flags & 1) != 0;
    int offsetPosition = -1;
    if (payloadUnitStartIndicator) {
      // The first payload byte of a unit start is the pointer field, which counts the bytes to
      // skip before a new section begins.
      int offset = data.readUnsignedByte();
      offsetPosition = data.position + offset;
    }
    if (waitingForStart) {
      if (!payloadUnitStartIndicator) {
        return;
      }
      waitingForStart = false;
      // When resynchronizing, the bytes before the pointer belong to a section whose start was
      // missed, so they are skipped; otherwise they finish the section already in progress.
      data.setPosition(offsetPosition);
      bytesBuffered = 0;
    }
    while (data.bytesLeft() > 0) {
      if (bytesBuffered < 3) {
        // Reading the 3 byte section header first.
        if (bytesBuffered == 0) {
          int tableId = data.readUnsignedByte();
          // The table id is only peeked here: the byte is put back so it is copied into the header
          // below.
          data.setPosition(data.position - 1);
          // A table id of 0xFF marks stuffing, so no further section follows in this payload.
          if (tableId == 0xFF) {
            waitingForStart = true;
            return;
          }
        }
        int headerBytesAvailable = Math.min(data.bytesLeft(), 3 - bytesBuffered);
        data.readBytes(headerBuffer.data, bytesBuffered, headerBytesAvailable);
        bytesBuffered += headerBytesAvailable;
        if (bytesBuffered == 3) {
          headerBuffer.setPosition(0);
          headerBuffer.setLimit(3);
          headerBuffer.skipBytes(1);
          int secondHeaderByte = headerBuffer.readUnsignedByte();
          int thirdHeaderByte = headerBuffer.readUnsignedByte();
          syntaxIndicator = (secondHeaderByte & 0x80) != 0;
          // Example: a second byte of 0xB0 and a third byte of 0x0D set the syntax indicator and
          // give 13, plus 3 header bytes, for a total of 16. The 12-bit field caps the total at
          // 4098.
          sectionLength = ((secondHeaderByte & 0x0F) << 8) | thirdHeaderByte;
          sectionLength += 3;
          // Grow the buffer so the whole section fits, up to 4098 bytes.
          byte[] headerData = headerBuffer.data;
          if (headerData.length < sectionLength) {
            // Capacity at least doubles to limit copies but never exceeds 4098; Arrays.copyOf
            // keeps the bytes already buffered.
            int newCapacity = Math.min(4098, Math.max(sectionLength, headerData.length * 2));
            byte[] currentData = headerBuffer.data;
            if (newCapacity > currentData.length) {
              headerBuffer.data = Arrays.copyOf(currentData, newCapacity);
            }
          }
        }
      } else {
        // Reading up to the end of the section, writing the section data to the output buffer as we
        // go.
        int bytesToRead = Math.min(data.bytesLeft(), sectionLength - bytesBuffered);
        data.readBytes(headerBuffer.data, bytesBuffered, bytesToRead);
        bytesBuffered += bytesToRead;
        if (bytesBuffered == sectionLength) {
          if (syntaxIndicator) {
            // The CRC runs over the whole section, including its stored CRC, so a correct section
            // yields 0. Any other result drops the section and waits for the next unit start.
            if (ByteUtils.computeCrc(0, sectionLength, -1, headerBuffer.data) != 0) {
              waitingForStart = true;
              return;
            }
            // Strip the CRC_32 fields (the last four bytes).
            headerBuffer.setLimit(sectionLength - 4);
          } else {
            headerBuffer.setLimit(sectionLength);
          }
          headerBuffer.setPosition(0);
          sectionReader.consumeSection(headerBuffer);
          // Reset after delivery so that a following section in the same payload starts with a new
          // header.
          bytesBuffered = 0;
        }
      }
    }
  }

}
