package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** The settings of a JSON format that decoding names depend on. */
public final class FormatSettings {
    public final boolean decodeEnumsCaseInsensitive;

    public FormatSettings(boolean decodeEnumsCaseInsensitive) {
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }

    /** Whether the descriptor's names are matched ignoring case: its enum values, when so set. */
    public boolean decodeCaseInsensitive(SerialDescriptor descriptor) {
        return decodeEnumsCaseInsensitive && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
