/*
 * Lite message holding a name, a payload of bytes, a string-keyed map of SettingValue messages, a
 * version string and a timestamp. Fields start empty or zero and are exposed through getters only.
 * A single default instance is registered when the class loads and serves as the template for
 * parsing, for new builders and for the schema info. dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SettingsMessage extends ProtoLiteBase {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;

    static {
        ProtoLiteBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage parseFrom(ProtoInput data, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        // Parses without requiring completeness, then runs checkInitialized on the result before
        // the cast and return.
        ProtoLiteBase message = ProtoLiteBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        ProtoLiteBase.checkInitialized(message);
        return (SettingsMessage) message;
    }
    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private String name_ = "";
    public final String getName() {
        return this.name_;
    }

    private ProtoBytes payload_ = ProtoBytes.EMPTY;
    public final ProtoBytes getPayload() {
        return this.payload_;
    }

    private MapFieldLite settings = MapFieldLite.EMPTY;

    private String version_ = "";
    public final String getVersion() {
        return this.version_;
    }
    private long timestamp_;
    public final long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object[] objArr;
        // Requests are numbered from 1: method 3 returns the schema info, 4 a new empty message, 5
        // a builder on the default instance, and anything else null.
        switch (method - 1) {
            case 2: {
                objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                SettingValue settingsDefaultEntry = SettingValue.getDefaultInstance();
                // Describes settings as STRING keys mapped to MESSAGE values whose default is
                // SettingValue's default instance.
                objArr[6] = new ProtoMapEntry(
                        ProtoFieldType.STRING,
                        ProtoFieldType.MESSAGE,
                        settingsDefaultEntry
                );
                SettingsMessage DEFAULT_INSTANCE = SettingsMessage.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getSettingsCount() {
        return this.settings.size();
    }

    public final Map getSettingsMap() {
        // Read-only view of the stored map; callers cannot change the message through it.
        return Collections.unmodifiableMap(this.settings);
    }
}
