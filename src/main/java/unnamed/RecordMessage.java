/*
 * Lite message with a name, a byte sequence, a url, a timestamp and a repeated list of RecordItem
 * entries. Each setter rejects null and sets its own presence bit in bitField0_. Parsing and
 * builders both start from the shared default instance. addItems copies the list on first write
 * when the current list is immutable.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Objects;

public final class RecordMessage extends LiteMessage {
    /**
     * Shared prototype, registered with LiteMessage in the static block. It serves parseFrom,
     * newBuilder and dynamicMethod, and getDefaultInstance returns it.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int bitField0_;
    private String name_ = "";
    private ByteSequence bytes_ = ByteSequence.EMPTY;
    private String url_ = "";
    private long timestamp_;
    private MessageList items_ = ArrayMessageList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordMessage parseFrom(FileInputStream inputStream, ExtensionLookup extensionLookup) throws InvalidMessageException {
        RecordMessage defaultInstance = DEFAULT_INSTANCE;
        MessageInput input = MessageInput.fromStream(inputStream);
        // Parses partially first. checkInitialized then validates the result before it is cast and
        // returned.
        LiteMessage message = LiteMessage.parsePartialFrom(defaultInstance, input, extensionLookup);
        LiteMessage.checkInitialized(message);
        return (RecordMessage) message;
    }

    public static RecordMessageBuilder newBuilder() {
        return (RecordMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch is on methodToInvoke - 1. So 3 returns schema info, 4 a new empty message, 5
        // a builder, and any other value null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", RecordItem.class};
                RecordMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        // Presence bits: 1 for name, 2 for bytes, 4 for url, 8 for timestamp. Bits are only ever
        // set, never cleared.
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    public final String getName() {
        return this.name_;
    }

    public final void setBytes(ByteSequence bytes) {
        Objects.requireNonNull(bytes);
        this.bitField0_ |= 2;
        this.bytes_ = bytes;
    }

    public final ByteSequence getBytes() {
        return this.bytes_;
    }

    public final void setUrl(String url) {
        Objects.requireNonNull(url);
        this.bitField0_ |= 4;
        this.url_ = url;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0_ |= 8;
        this.timestamp_ = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final MessageList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final void addItems(RecordItem item) {
        MessageList items = this.items_;
        // An immutable list, such as the shared empty one, is replaced by a mutable copy with
        // capacity twice its size before the add. For example, 3 items give capacity 6, and 0
        // items give capacity 0.
        if (!((AbstractMessageList) items).mutable) {
            int size = items.size();
            items = items.mutableCopyWithCapacity(size + size);
            this.items_ = items;
        }
        items.add(item);
    }
}
