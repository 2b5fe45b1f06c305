/*
 * Serializes values across the places Rust FFI boundary. One class holds five converters picked by
 * kind: 0 optional Boolean, 1 optional String, 2 list of bookmark nodes, 3 String, 4 PlacesError.
 * read, write and allocationSize_I7RO_PI switch on kind, and tags, counts and string lengths are
 * read as ints. allocationSize_I7RO_PI gives an upper bound, so a buffer can be sized before
 * writing. lowerString and liftString move a whole string into and out of a native RustBuffer,
 * which is allocated and freed through UniffiLib.
 */
package unnamed;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import mozilla.appservices.places.uniffi.UniffiLib;

public final class FfiConverter2 implements BufferConverter {
    public static final FfiConverter2 BOOLEAN = new FfiConverter2(0);

    public static final FfiConverter2 OPTIONAL_STRING = new FfiConverter2(1);

    public static final FfiConverter2 LIST = new FfiConverter2(2);

    public static final FfiConverter2 STRING = new FfiConverter2(3);

    public static final FfiConverter2 ERROR = new FfiConverter2(4);

    /**
     * Fixed at construction and used to pick the branch in every switch. Values 0 to 4 match the
     * constants above, and any value past 3 falls into the PlacesError branch.
     */
    public final int kind;

    public FfiConverter2(int kind) {
        this.kind = kind;
    }

    /**
     * Encodes to UTF-8 first and reports unmappable input instead of substituting it, so the exact
     * byte count is known before the native side is asked for a buffer.
     */
    public static RustBuffer lowerString(String value) {
        value.getClass();
        ByteBuffer encoded = ByteBufferCodec.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
        long length = encoded.limit();
        // The 24 bytes mirror a RustBuffer struct of three longs: capacity at 0, len at 8 and the
        // data pointer at 16. The requested size is written at offset 0, and after the alloc call
        // the same memory is read back as the new buffer.
        Memory memory = new Memory(24L);
        memory.setLong(0L, length);
        UniffiLib.INSTANCE.uniffi_ptr_places_rustbuffer_alloc(memory);
        long capacity = memory.getLong(0L);
        long offset = 0L + 8L;
        long len = memory.getLong(offset);
        long address = memory.getLong(offset + 8L);
        Pointer data = new Pointer(address);
        RustBuffer rustBuffer = new RustBuffer(data, capacity, len, 1);
        ByteBuffer target = rustBuffer.asByteBuffer();
        target.getClass();
        // Copies the encoded bytes into the native memory the RustBuffer points at.
        target.put(encoded);
        return rustBuffer;
    }

    /**
     * Layout is one presence byte, 0 for null. Otherwise it is 1 followed by 1 for true or 0 for
     * false, so null takes 1 byte and a value takes 2.
     */
    public static void writeBoolean(Boolean value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            buffer.put(value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object v) {
        int kind = this.kind;
        long noneSize = 1L;
        switch(kind) {
            case 0:
                return (Boolean)v != null ? 2L : noneSize;
            case 1:
                String optional = (String)v;
                return optional != null ? (long)optional.length() * 3L + 5L : noneSize;
            case 2:
                return allocationSizeForList((List)v);
            case 3:
                String text = (String)v;
                text.getClass();
                return (long)text.length() * 3L + 4L;
            default:
                return allocationSizeForError((PlacesError)v);
        }
    }

    /**
     * Each branch adds 4 bytes for the int tag. For DetailedError the sum is 3 bytes per char of
     * source and detail plus 32: tag 4, two lengths 8, two longs 16, status 4. Example: source
     * "ab" and detail "x" give 6+3+32 = 41.
     */
    public long allocationSizeForError(PlacesError error) {
        error.getClass();
        if (error instanceof CodeError) {
            return Channels.allocationSize(((CodeError)error).code) + 4L;
        }
        if (error instanceof DetailedError) {
            ErrorDetails details = ((DetailedError)error).details;
            long sourceSize = (long)details.source.length() * 3L + 20L;
            return (long)details.detail.length() * 3L + 4L + sourceSize + 8L;
        }
        if (error instanceof SavedStateError) {
            return Coroutines.estimateSizeInBytes(((SavedStateError)error).state) + 4L;
        }
        Diagnostics.noWhenBranchMatched();
        return 0L;
    }

    /**
     * Each node costs its payload size plus a 4-byte tag, and 4 more bytes hold the count.
     * Example: two entries sized 30 and 40 give 34+44+4 = 82.
     */
    public long allocationSizeForList(List v) {
        v.getClass();
        ArrayList sizes = new ArrayList<>(CollectionUtils2.sizeOrDefault(v, 10));
        for(BookmarkNode node : (List<BookmarkNode>)v) {
            node.getClass();
            long size;
            if (node instanceof BookmarkEntry) {
                size = FileUtils.allocationSize(((BookmarkEntry)node).value);
            } else if (node instanceof FolderEntry) {
                size = FolderConverter.allocationSize(((FolderEntry)node).value);
            } else {
                if (!(node instanceof SeparatorEntry)) {
                    Diagnostics.noWhenBranchMatched();
                    return 0L;
                }
                size = AppHelpers.allocationSize(((SeparatorEntry)node).value);
            }

            ByteBufferCodec.addBoxed(size + 4L, sizes);
        }

        return LongSums.sum(sizes) + 4L;
    }

    /**
     * The data pointer and capacity are taken before the copy, so the finally block can rebuild
     * the struct even if decoding throws.
     */
    public String liftString(RustBuffer rustBuffer) {
        Pointer data = rustBuffer.data;
        long capacity = rustBuffer.capacity;

        try {
            // Copies exactly len bytes, not capacity, and then decodes them as UTF-8.
            byte[] bytes = new byte[(int)rustBuffer.len];
            ByteBuffer source = rustBuffer.asByteBuffer();
            source.getClass();
            source.get(bytes);
            return new String(bytes, Utf8Charsets.UTF_8);
        } finally {
            // Rebuilds the 24-byte struct in the order lowerString reads it (capacity, len, data
            // address). It frees the native buffer on every exit path, including exceptions.
            Memory memory = new Memory(24L);
            memory.setLong(0L, capacity);
            long offset = 0L + 8L;
            memory.setLong(offset, rustBuffer.len);
            memory.setLong(offset + 8L, Pointer.nativeValue(data));
            UniffiLib.INSTANCE.uniffi_ptr_places_rustbuffer_free(memory);
        }
    }

    /**
     * Tag 1 reads an ErrorCode. Tag 2 reads the source string, two longs, the detail string and an
     * int status, in that order. Tag 3 reads a SavedState, and any other tag goes to
     * Diagnostics.fail. The field order must match writeError.
     */
    public PlacesError readError(ByteBuffer buffer) {
        int tag = buffer.getInt();
        if (tag != 1) {
            if (tag != 2) {
                if (tag == 3) {
                    SavedState state = Coroutines.readSavedState(buffer);
                    return new SavedStateError(state);
                }
                Diagnostics.fail("invalid enum value, something is very wrong!!");
                return null;
            }
            byte[] sourceBytes = new byte[buffer.getInt()];
            buffer.get(sourceBytes);
            Charset charset = Utf8Charsets.UTF_8;
            String source = new String(sourceBytes, charset);
            long startValue = buffer.getLong();
            long endValue = buffer.getLong();
            byte[] detailBytes = new byte[buffer.getInt()];
            String detail = ByteBufferCodec.readString(buffer, detailBytes, detailBytes, charset);
            int status = buffer.getInt();
            ErrorDetails details = new ErrorDetails();
            details.source = source;
            details.startValue = startValue;
            details.endValue = endValue;
            details.detail = detail;
            details.status = status;
            return new DetailedError(details);
        }
        ErrorCode code = Channels.read(buffer);
        return new CodeError(code);
    }

    /**
     * A presence byte of 0 gives null; otherwise any nonzero value byte reads as true.
     */
    public Boolean readBoolean(ByteBuffer buffer) {
        byte present = buffer.get();
        if (present == 0) {
            return null;
        }
        byte value = buffer.get();
        return value != 0;
    }

    /**
     * An int count comes first, then for each node an int tag (1 bookmark, 2 folder, 3 separator)
     * and its payload. A negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public List readList(ByteBuffer buffer) {
        int count = buffer.getInt();
        ArrayList nodes = new ArrayList<BookmarkNode>(count);

        for(int index = 0; index < count; ++index) {
            BookmarkNode node;
            int tag = buffer.getInt();
            if (tag != 1) {
                if (tag != 2) {
                    if (tag == 3) {
                        node = new SeparatorEntry(AppHelpers.read(buffer));
                    } else {
                        Diagnostics.fail("invalid enum value, something is very wrong!!");
                        return null;
                    }
                } else {
                    node = new FolderEntry(FolderConverter.read(buffer));
                }
            } else {
                node = new BookmarkEntry(FileUtils.read(buffer));
            }

            nodes.add(node);
        }

        return nodes;
    }

    /**
     * Writes the same tags readError expects. Strings are UTF-8 encoded with errors reported and
     * then handed to putEncoded.
     */
    public void writeError(PlacesError error, ByteBuffer buffer) {
        error.getClass();
        if (error instanceof CodeError) {
            buffer.putInt(1);
            Channels.write(((CodeError)error).code, buffer);
        } else if (error instanceof DetailedError) {
            buffer.putInt(2);
            ErrorDetails details = ((DetailedError)error).details;
            String source = details.source;
            ByteBuffer encodedSource = ByteBufferCodec.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, source);
            ByteBufferCodec.putEncoded(encodedSource, buffer, encodedSource);
            buffer.putLong(details.startValue);
            buffer.putLong(details.endValue);
            String detail = details.detail;
            ByteBuffer encodedDetail = ByteBufferCodec.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, detail);
            ByteBufferCodec.putEncoded(encodedDetail, buffer, encodedDetail);
            buffer.putInt(details.status);
        } else {
            if (!(error instanceof SavedStateError)) {
                Diagnostics.noWhenBranchMatched();
                return;
            }

            buffer.putInt(3);
            Coroutines.writeToBuffer(((SavedStateError)error).state, buffer);
        }
    }

    /**
     * Kind 1 adds a presence byte and accepts null; every other kind requires a non-null string.
     */
    public void writeString(String v, ByteBuffer buffer) {
        switch(kind) {
            case 1:
                if (v == null) {
                    buffer.put((byte)0);
                } else {
                    buffer.put((byte)1);
                    ByteBuffer encoded = ByteBufferCodec.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v);
                    ByteBufferCodec.putEncoded(encoded, buffer, encoded);
                }
                break;
            default:
                v.getClass();
                ByteBuffer encoded = ByteBufferCodec.encode(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, v);
                ByteBufferCodec.putEncoded(encoded, buffer, encoded);
        }

    }

    /**
     * Writes the int count first, then an int tag and payload for each node, in the order readList
     * reads them.
     */
    public void writeList(List list, ByteBuffer buffer) {
        list.getClass();
        buffer.putInt(list.size());

        for(BookmarkNode node : (List<BookmarkNode>)list) {
            node.getClass();
            if (node instanceof BookmarkEntry) {
                buffer.putInt(1);
                FileUtils.write(((BookmarkEntry)node).value, buffer);
            } else if (node instanceof FolderEntry) {
                buffer.putInt(2);
                FolderConverter.write(((FolderEntry)node).value, buffer);
            } else {
                if (!(node instanceof SeparatorEntry)) {
                    Diagnostics.noWhenBranchMatched();
                    break;
                }

                buffer.putInt(3);
                AppHelpers.write(((SeparatorEntry)node).value, buffer);
            }
        }

    }

    @Override
    public final Object read(ByteBuffer buffer) {
        switch(kind) {
            case 0:
                return readBoolean(buffer);
            case 1:
                String optional;
                if (buffer.get() == 0) {
                    optional = null;
                } else {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    optional = new String(bytes, Utf8Charsets.UTF_8);
                }

                return optional;
            case 2:
                return readList(buffer);
            case 3:
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, Utf8Charsets.UTF_8);
            default:
                return readError(buffer);
        }
    }

    @Override
    public final void write(Object v, ByteBuffer buffer) {
        switch(kind) {
            case 0:
                writeBoolean((Boolean)v, buffer);
                break;
            case 1:
                writeString((String)v, buffer);
                break;
            case 2:
                writeList((List)v, buffer);
                break;
            case 3:
                writeString((String)v, buffer);
                break;
            default:
                writeError((PlacesError)v, buffer);
        }

    }
}
