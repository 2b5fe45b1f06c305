/*
 * Protobuf-lite message with a label and a timestamp in milliseconds, registered with LiteMessage
 * under its shared default instance.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private String label = "";
    private long timestampMillis;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request number is shifted down by one before dispatch. So 3 gives 2 and returns the
        // message schema, 4 gives a fresh instance, 5 gives a builder on the default instance, and
        // any other number gives null.
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return null;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage();
        }
        Object[] objects = new Object[]{"", "", ""};
        ProtoMessage defaultInstance = DEFAULT_INSTANCE;
        return new MessageSchema(defaultInstance, "", objects);
    }

    public final String getLabel() {
        return label;
    }

    public final long getTimestampMillis() {
        return timestampMillis;
    }
}
