/*
 * Converts a ProtoConfig into an ExperimentFlags message using a single builder. It copies name,
 * tag, enabled flag, timestamp and optional data, then walks each entry. For each entry it builds
 * one Flag per typed value and appends it, then appends that entry's tags. Flags and tags
 * therefore come out in input order, and each entry's flags are appended before its tags. INSTANCE
 * is the shared instance.
 */
package unnamed;

public final class ConfigProtoConverter implements ConfigConverter, ConfigSupplier, ConfigConsumer {
    public static final ConfigProtoConverter INSTANCE = new ConfigProtoConverter();

    /**
     * The holder must contain a ProtoConfig, or the cast throws ClassCastException.
     */
    @Override
    public Object convert(ProtoHolder holder) {
        ProtoConfig config = (ProtoConfig) holder.get();
        MessageBuilder builder = ExperimentFlags.newBuilder();
        String name = config.name;
        // Each field set on the shared builder is preceded by a clear() call on it.
        builder.clear();
        ((ExperimentFlags) builder.instance).setName(name);
        String tag = config.tag;
        builder.clear();
        ((ExperimentFlags) builder.instance).setTag(tag);
        boolean enabled = config.enabled;
        builder.clear();
        ((ExperimentFlags) builder.instance).setEnabled(enabled);
        long timestamp = config.timestamp;
        builder.clear();
        ((ExperimentFlags) builder.instance).setTimestamp(timestamp);
        byte[] data = config.data;
        // When data is null, the data field is not set.
        if (data != null) {
            LiteralByteSequence bytes = ByteSequence.copyFrom(data, 0, data.length);
            builder.clear();
            ((ExperimentFlags) builder.instance).setData(bytes);
        }
        for (FlagEntry flagEntry : config.entries) {
            // An entry with no flags adds no Flag but still adds its tags below.
            for (FlagValue flagValue : flagEntry.flags) {
                // Flag types: 1 long, 2 boolean, 3 double, 4 string, 5 bytes
                int type = flagValue.type;
                String flagName = flagValue.name;
                Flag flag;
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                // Any type outside 1 to 5 is rejected. The StringBuilder capacity
                                // is the type's digit count plus the 24 characters of
                                // "Unrecognized flag type: ". Type 7 gives 25, and type -12 gives
                                // 27.
                                if (type != 5) {
                                    int length = String.valueOf(type).length();
                                    ThrowHelpers.throwIllegalArgument(ByteBufferCodec.concatInt(type, "Unrecognized flag type: ", new StringBuilder(length + 24)));
                                    return null;
                                }
                                FlagBuilder flagBuilder = Flag.newBuilder();
                                flagBuilder.setName(flagName);
                                if (type != 5) {
                                    ThrowHelpers.throwIllegalArgument("Not a bytes type");
                                    return null;
                                }
                                // A bytes flag needs bytesValue; its length is read, so a null
                                // array fails no later than this line.
                                byte[] bytesValue = flagValue.bytesValue;
                                NullChecks.checkNotNull(bytesValue);
                                LiteralByteSequence bytes = ByteSequence.copyFrom(bytesValue, 0, bytesValue.length);
                                flagBuilder.clear();
                                ((Flag) flagBuilder.instance).setBytesValue(bytes);
                                flag = (Flag) flagBuilder.build();
                            } else {
                                FlagBuilder flagBuilder = Flag.newBuilder();
                                flagBuilder.setName(flagName);
                                if (type != 4) {
                                    ThrowHelpers.throwIllegalArgument("Not a String type");
                                    return null;
                                }
                                // A string flag needs stringValue, which is checked for null
                                // before it is stored.
                                String stringValue = flagValue.stringValue;
                                NullChecks.checkNotNull(stringValue);
                                flagBuilder.clear();
                                ((Flag) flagBuilder.instance).setStringValue(stringValue);
                                flag = (Flag) flagBuilder.build();
                            }
                        } else {
                            FlagBuilder flagBuilder = Flag.newBuilder();
                            flagBuilder.setName(flagName);
                            if (type != 3) {
                                ThrowHelpers.throwIllegalArgument("Not a double type");
                                return null;
                            }
                            // Double, boolean and long values are primitives, so they get no null
                            // check.
                            double doubleValue = flagValue.doubleValue;
                            flagBuilder.clear();
                            ((Flag) flagBuilder.instance).setDoubleValue(doubleValue);
                            flag = (Flag) flagBuilder.build();
                        }
                    } else {
                        FlagBuilder flagBuilder = Flag.newBuilder();
                        flagBuilder.setName(flagName);
                        if (type != 2) {
                            ThrowHelpers.throwIllegalArgument("Not a boolean type");
                            return null;
                        }
                        boolean booleanValue = flagValue.booleanValue;
                        flagBuilder.clear();
                        ((Flag) flagBuilder.instance).setBooleanValue(booleanValue);
                        flag = (Flag) flagBuilder.build();
                    }
                } else {
                    FlagBuilder flagBuilder = Flag.newBuilder();
                    flagBuilder.setName(flagName);
                    if (type != 1) {
                        ThrowHelpers.throwIllegalArgument("Not a long type");
                        return null;
                    }
                    long longValue = flagValue.longValue;
                    flagBuilder.clear();
                    ((Flag) flagBuilder.instance).setLongValue(longValue);
                    flag = (Flag) flagBuilder.build();
                }
                // Every successfully built flag goes into the same top-level message, whichever
                // entry it came from.
                builder.clear();
                ((ExperimentFlags) builder.instance).addFlag(flag);
            }
            String[] tags = flagEntry.tags;
            // A null tags array adds nothing; an empty array also adds nothing.
            if (tags != null) {
                for (int i = 0; i < tags.length; i++) {
                    String entryTag = tags[i];
                    builder.clear();
                    ((ExperimentFlags) builder.instance).addTag(entryTag);
                }
            }
        }
        return (ExperimentFlags) builder.build();
    }

    /**
     * Casts both arguments and reads FlagsHolder.VERSION without using the results. Arguments of
     * the wrong types throw ClassCastException.
     */
    @Override
    public void accept(Object target, Object request) {
        ConfigRequest configRequest = (ConfigRequest) request;
        ExperimentTarget experimentTarget = (ExperimentTarget) target;
        int version = FlagsHolder.VERSION;
    }
}
