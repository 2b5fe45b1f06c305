/*
 * A message class holding flags, a title, a timestamp, a version, nested metadata and receipt
 * messages, and three lists, built on yq6. The static block creates and registers one default
 * instance, which serves as the template for parsing and for builders. l dispatches on a code to
 * return an sr6 descriptor, a fresh instance or a builder. bitField0_ records presence for some
 * fields. Getters for the nested messages fall back to default instances, so they never return
 * null.
 */
package unnamed;

import java.io.FileInputStream;

public final class SettingsMessage2 extends yq6 {
    private static final br6 PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private boolean active_;
    private boolean archived_;
    /**
     * Presence bits read or written here: 1 for active, 8 for timestamp and 16 for metadata.
     */
    private int bitField0_;
    private boolean locked_;
    private ProtoMessage metadata_;
    /**
     * Starts as the shared zq6.r; getPrivacy wraps it in a new cr6 on each call.
     */
    private ar6 privacy_ = zq6.r;
    private boolean pinned_;
    private Settings receipt_;
    private dr6 secondary_;
    private dr6 setting9_;
    private long timestamp_;
    private String title_;
    private lq6 version_;

    static {
        PARSER = new EmptyHandle();
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs after DEFAULT_INSTANCE is assigned, because the registered object is
        // that same instance.
        yq6.g(SettingsMessage2.class, defaultInstance);
    }

    public SettingsMessage2() {
        String db = "";
        this.version_ = lq6.o;
        this.title_ = db;
        // Both lists start as the same rr6.r instance.
        dr6 protoLists = rr6.r;
        this.setting9_ = protoLists;
        this.secondary_ = protoLists;
    }

    /**
     * Wraps the stream with oq6.h and parses against DEFAULT_INSTANCE as the template. The result
     * goes through yq6.n before the cast, and the method is declared to throw ir6.
     */
    public static SettingsMessage2 parseFrom(FileInputStream value, sq6 registry) throws ir6 {
        oq6 input = oq6.h(value);
        yq6 parsed = yq6.i(DEFAULT_INSTANCE, input, registry);
        yq6.n(parsed);
        return (SettingsMessage2) parsed;
    }

    public static SettingsMessageBuilder newBuilder() {
        // Obtained from DEFAULT_INSTANCE and cast to SettingsMessageBuilder.
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.d();
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final dr6 getSecondaryList() {
        return secondary_;
    }

    public final dr6 getSetting9List() {
        return setting9_;
    }

    /**
     * Returns ProtoMessage's default instance while metadata_ is unset; only hasMetadata shows
     * whether a value was really set.
     */
    public final ProtoMessage getMetaData() {
        ProtoMessage defaultInstance;
        ProtoMessage protoMessage = metadata_;
        if (protoMessage == null) {
            defaultInstance = ProtoMessage.getDefaultInstance();
        } else {
            defaultInstance = protoMessage;
        }
        return defaultInstance;
    }

    public final boolean getLocked() {
        return locked_;
    }

    public final boolean getPinned() {
        return pinned_;
    }

    /**
     * Same fallback as getMetaData, using Settings' default instance.
     */
    public final Settings getReceipt() {
        Settings defaultInstance;
        Settings settings = receipt_;
        if (settings == null) {
            defaultInstance = Settings.getDefaultInstance();
        } else {
            defaultInstance = settings;
        }
        return defaultInstance;
    }

    public final boolean getArchived() {
        return archived_;
    }

    public final void setTimestamp(long value) {
        // Records timestamp presence in bit 8 before storing the value.
        bitField0_ |= 8;
        timestamp_ = value;
    }

    @Override
    public final Object l(int value) {
        // The code is shifted down by one. For example, 3 becomes ordinal 2 and returns an sr6
        // built from a fourteen-entry array whose entry 8 is FieldVerifier.INSTANCE. 4 returns a
        // new SettingsMessage2, 5 returns a builder seeded with DEFAULT_INSTANCE, and any other
        // code returns null.
        int ordinal = value - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new SettingsMessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                return new SettingsMessage2();
            }
        } else {
            Object[] objects = new Object[14];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            objects[8] = FieldVerifier.INSTANCE;
            objects[9] = "";
            objects[10] = "";
            objects[11] = "";
            objects[12] = "";
            objects[13] = "";
            return new sr6(DEFAULT_INSTANCE, "", objects);
        }
        return null;
    }

    public final boolean hasActive() {
        if ((bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public final lq6 getVersion() {
        return version_;
    }

    public final boolean getActive() {
        return active_;
    }

    public final String getTitle() {
        return title_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final cr6 getPrivacy() {
        return new cr6(privacy_);
    }

    public final boolean hasMetadata() {
        if ((bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }
}
